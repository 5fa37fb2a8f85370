/*
 * Binds the adapter_main_history layout, whose RelativeLayout root contains a SwipeRevealLayout, a
 * ConstraintLayout, a FrameLayout, an ImageView and two TextViews. The inflate overloads produce
 * the tree and delegate to bind, which finds each child by ID and builds the binding only when
 * every one exists. Unlike the other fields, rlRoot is not searched for: it is the root view
 * itself, so rlRoot and getRoot() return the same object.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;
import com.evraria.module_main.view.SwipeRevealLayout;

public final class AdapterMainHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final FrameLayout deleteLayout;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final SwipeRevealLayout swlRoot;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvTo;

  private AdapterMainHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull FrameLayout deleteLayout,
      @NonNull ImageView ivCollect, @NonNull RelativeLayout rlRoot,
      @NonNull SwipeRevealLayout swlRoot, @NonNull TextView tvFrom, @NonNull TextView tvTo) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.deleteLayout = deleteLayout;
    this.ivCollect = ivCollect;
    this.rlRoot = rlRoot;
    this.swlRoot = swlRoot;
    this.tvFrom = tvFrom;
    this.tvTo = tvTo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMainHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMainHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only. Attaching is done by the addView below, which
    // needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_main_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMainHistoryBinding bind(@NonNull View rootView) {
    // Look up each required view; on the first missing one, leave the block and report its ID.
    int id;
    // Lookups run in the order clContent, deleteLayout, ivCollect, swlRoot, tvFrom, tvTo. The
    // first null ends the block with id still set to that view's ID.
    missingId: {
      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.deleteLayout;
      FrameLayout deleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteLayout == null) {
        break missingId;
      }

      id = R.id.ivCollect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      // rlRoot comes from a cast of the root rather than a lookup, so id is not changed here. A
      // root that is not a RelativeLayout fails with ClassCastException at this step, before
      // swlRoot is looked up.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.swlRoot;
      SwipeRevealLayout swlRoot = ViewBindings.findChildViewById(rootView, id);
      if (swlRoot == null) {
        break missingId;
      }

      id = R.id.tvFrom;
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tvTo;
      TextView tvTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      return new AdapterMainHistoryBinding((RelativeLayout) rootView, clContent, deleteLayout,
          ivCollect, rlRoot, swlRoot, tvFrom, tvTo);
    }
    // The numeric ID becomes a package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
