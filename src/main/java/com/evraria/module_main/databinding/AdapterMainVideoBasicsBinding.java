/*
 * Holds direct references to the cover image, title and watch text of one inflated
 * adapter_main_video_basics layout, so callers can use these views without searching the view tree
 * again. Both inflate methods end in bind, and a view that is already inflated can be passed to
 * bind directly. bind looks up each child by id and throws if any of them is absent, so a returned
 * instance has every field set.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.evraria.module_main.R;

public final class AdapterMainVideoBasicsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWatch;

  private AdapterMainVideoBasicsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivCover, @NonNull TextView tvTitle, @NonNull TextView tvWatch) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
    this.tvWatch = tvWatch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMainVideoBasicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMainVideoBasicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached here, because LayoutInflater.inflate with attachToRoot true
    // returns the parent rather than the new root, and bind needs the new root. Passing parent
    // still lets the root take its layout params from it. If attachToParent is true, parent must
    // be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.adapter_main_video_basics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMainVideoBasicsBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so after a break it names the first missing view. The
    // lookups run in the order ivCover, tvTitle, tvWatch, and later ones are skipped once one
    // fails.
    missingId: {
      id = R.id.ivCover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWatch;
      TextView tvWatch = ViewBindings.findChildViewById(rootView, id);
      if (tvWatch == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout's root is not a ConstraintLayout.
      return new AdapterMainVideoBasicsBinding((ConstraintLayout) rootView, ivCover, tvTitle,
          tvWatch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
