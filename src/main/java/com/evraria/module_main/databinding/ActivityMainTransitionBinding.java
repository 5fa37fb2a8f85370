/*
 * Binds the activity_main_transition layout: a ConstraintLayout root with an EditText, two
 * ImageViews, a nested ConstraintLayout, a TitleBar and six TextViews, each held as a public final
 * field. The inflate overloads create the tree and pass it to bind, which resolves every field by
 * its ID in a fixed order. It builds the instance only when all of them are found. Callers then
 * read the fields directly, and the instance keeps no other state.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.evraria.module_main.R;

public final class ActivityMainTransitionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etFrom;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivTransition;

  @NonNull
  public final ConstraintLayout llFrom;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvFromLanguage;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvToLanguage;

  /**
   * Private, so instances come only from bind, which passes in views it has already found.
   */
  private ActivityMainTransitionBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etFrom, @NonNull ImageView ivCopy, @NonNull ImageView ivTransition,
      @NonNull ConstraintLayout llFrom, @NonNull TitleBar titleBar, @NonNull TextView tv1,
      @NonNull TextView tvFromLanguage, @NonNull TextView tvLength, @NonNull TextView tvStart,
      @NonNull TextView tvTo, @NonNull TextView tvToLanguage) {
    this.rootView = rootView;
    this.etFrom = etFrom;
    this.ivCopy = ivCopy;
    this.ivTransition = ivTransition;
    this.llFrom = llFrom;
    this.titleBar = titleBar;
    this.tv1 = tv1;
    this.tvFromLanguage = tvFromLanguage;
    this.tvLength = tvLength;
    this.tvStart = tvStart;
    this.tvTo = tvTo;
    this.tvToLanguage = tvToLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainTransitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainTransitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater derive the root's layout parameters while attaching
    // stays false. The addView below does the attaching, so attachToParent true with a null parent
    // fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_main_transition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainTransitionBinding bind(@NonNull View rootView) {
    // Look up each required view; on the first missing one, leave the block and report its ID.
    int id;
    // id always holds the ID of the lookup in progress, so after a break it names the view that
    // was missing. For example, if etFrom and ivCopy are found but ivTransition is not, the error
    // reports R.id.ivTransition and no later view is looked up.
    missingId: {
      id = R.id.etFrom;
      EditText etFrom = ViewBindings.findChildViewById(rootView, id);
      if (etFrom == null) {
        break missingId;
      }

      id = R.id.ivCopy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.ivTransition;
      ImageView ivTransition = ViewBindings.findChildViewById(rootView, id);
      if (ivTransition == null) {
        break missingId;
      }

      id = R.id.llFrom;
      // llFrom is looked up as a child by its own ID; it is a separate view from the
      // ConstraintLayout root.
      ConstraintLayout llFrom = ViewBindings.findChildViewById(rootView, id);
      if (llFrom == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvFromLanguage;
      TextView tvFromLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvFromLanguage == null) {
        break missingId;
      }

      id = R.id.tvLength;
      TextView tvLength = ViewBindings.findChildViewById(rootView, id);
      if (tvLength == null) {
        break missingId;
      }

      id = R.id.tvStart;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tvTo;
      TextView tvTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      id = R.id.tvToLanguage;
      TextView tvToLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvToLanguage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type passed to
      // bind throws ClassCastException here, after all lookups have succeeded.
      return new ActivityMainTransitionBinding((ConstraintLayout) rootView, etFrom, ivCopy,
          ivTransition, llFrom, titleBar, tv1, tvFromLanguage, tvLength, tvStart, tvTo,
          tvToLanguage);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message
    // identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
