/*
 * Binds the fragment_main_video layout to two RecyclerViews and three TextViews (tv1, tv2,
 * tvMore), so a caller can reach them directly after inflation. inflate creates the view tree and
 * passes its root to bind, and bind can also wrap a tree inflated elsewhere. bind resolves the
 * children in a fixed order and either returns a complete instance or throws for the first one
 * missing.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

public final class FragmentMainVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvBasics;

  @NonNull
  public final RecyclerView rvUpgrade;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvMore;

  /**
   * Arguments are matched by position. rvBasics and rvUpgrade are both RecyclerViews, and tv1, tv2
   * and tvMore are all TextViews, so a reordered call would compile but bind each field to the
   * wrong view.
   */
  private FragmentMainVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvBasics, @NonNull RecyclerView rvUpgrade, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.rvBasics = rvBasics;
    this.rvUpgrade = rvUpgrade;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, because a true value would make inflate return the parent rather
    // than the layout root. A caller asking to attach must supply a non-null parent, or addView
    // throws.
    View root = inflater.inflate(R.layout.fragment_main_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainVideoBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is rvBasics, rvUpgrade, tv1, tv2, tvMore. The first null result breaks out
    // with id naming that view, so if only tvMore is absent, the exception reports tvMore after
    // the other four lookups have succeeded.
    missingId: {
      id = R.id.rvBasics;
      RecyclerView rvBasics = ViewBindings.findChildViewById(rootView, id);
      if (rvBasics == null) {
        break missingId;
      }

      id = R.id.rvUpgrade;
      RecyclerView rvUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (rvUpgrade == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's top element must be one, or a
      // ClassCastException is thrown here.
      return new FragmentMainVideoBinding((ConstraintLayout) rootView, rvBasics, rvUpgrade, tv1,
          tv2, tvMore);
    }
    // The thrown NullPointerException carries the resource name of the missing id rather than its
    // raw integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
