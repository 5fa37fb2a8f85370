/*
 * Binds the activity_main_watch_transition layout: a LinearLayout root with two ImageViews and
 * four TextViews, held as public final fields. Both inflate overloads build the view tree and hand
 * it to bind, which looks up the six children by ID in declaration order. It constructs the
 * binding only once all six are present. A missing view ends in a NullPointerException naming that
 * view's resource.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

public final class ActivityMainWatchTransitionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCopyFrom;

  @NonNull
  public final ImageView ivCopyTo;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvTo;

  private ActivityMainWatchTransitionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCopyFrom, @NonNull ImageView ivCopyTo, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tvFrom, @NonNull TextView tvTo) {
    this.rootView = rootView;
    this.ivCopyFrom = ivCopyFrom;
    this.ivCopyTo = ivCopyTo;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvFrom = tvFrom;
    this.tvTo = tvTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainWatchTransitionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainWatchTransitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. Attaching happens only through the addView below,
    // which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main_watch_transition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainWatchTransitionBinding bind(@NonNull View rootView) {
    // Look up each required view; on the first missing one, leave the block and report its ID.
    int id;
    // Because id is set before each lookup, the message below always names the view that failed.
    // For example, if ivCopyFrom, ivCopyTo and tv1 are found but tv2 is not, id equals R.id.tv2.
    missingId: {
      id = R.id.ivCopyFrom;
      ImageView ivCopyFrom = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyFrom == null) {
        break missingId;
      }

      id = R.id.ivCopyTo;
      ImageView ivCopyTo = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyTo == null) {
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

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException.
      return new ActivityMainWatchTransitionBinding((LinearLayout) rootView, ivCopyFrom, ivCopyTo,
          tv1, tv2, tvFrom, tvTo);
    }
    // Reached only through a break out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
