/*
 * Binds the fragment_main_translate layout to fifteen typed fields, covering a text input,
 * language labels, a swap icon, two lists with their headers, a scroll container and two plain
 * views. Callers either inflate the layout or hand an existing view to bind. bind looks up every
 * child in a fixed order and builds the instance only when all fifteen exist; otherwise it throws,
 * naming the first absent id. Every field is final and set once in the constructor, so references
 * stay fixed for the life of the binding.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

public final class FragmentMainTranslateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivTransition;

  @NonNull
  public final LinearLayout llFrom;

  @NonNull
  public final NestedScrollView nvScroll;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvStory;

  @NonNull
  public final TextView tvFromLanguage;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvMoreHistory;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvStory;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToLanguage;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewLine;

  /**
   * Arguments are positional and must match the order used in bind. Several share a type (two
   * RecyclerViews, seven TextViews, two Views), so swapping two of them, such as rvHistory and
   * rvStory, would still compile but would silently point each field at the other view.
   */
  private FragmentMainTranslateBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etContent, @NonNull ImageView ivTransition, @NonNull LinearLayout llFrom,
      @NonNull NestedScrollView nvScroll, @NonNull RecyclerView rvHistory,
      @NonNull RecyclerView rvStory, @NonNull TextView tvFromLanguage, @NonNull TextView tvHistory,
      @NonNull TextView tvMoreHistory, @NonNull TextView tvStart, @NonNull TextView tvStory,
      @NonNull TextView tvTitle, @NonNull TextView tvToLanguage, @NonNull View viewBg,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivTransition = ivTransition;
    this.llFrom = llFrom;
    this.nvScroll = nvScroll;
    this.rvHistory = rvHistory;
    this.rvStory = rvStory;
    this.tvFromLanguage = tvFromLanguage;
    this.tvHistory = tvHistory;
    this.tvMoreHistory = tvMoreHistory;
    this.tvStart = tvStart;
    this.tvStory = tvStory;
    this.tvTitle = tvTitle;
    this.tvToLanguage = tvToLanguage;
    this.viewBg = viewBg;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received, which is the root of the inflated layout.
    return rootView;
  }

  @NonNull
  public static FragmentMainTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root that bind
    // expects. parent, if given, only supplies layout params. Attachment then happens through
    // addView, which throws a NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_main_translate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainTranslateBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first view that is not found. For example, if etContent is found but
    // ivTransition is not, id is left as R.id.ivTransition, the remaining thirteen lookups never
    // run, and the exception reports ivTransition.
    missingId: {
      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ivTransition;
      ImageView ivTransition = ViewBindings.findChildViewById(rootView, id);
      if (ivTransition == null) {
        break missingId;
      }

      id = R.id.llFrom;
      LinearLayout llFrom = ViewBindings.findChildViewById(rootView, id);
      if (llFrom == null) {
        break missingId;
      }

      id = R.id.nvScroll;
      NestedScrollView nvScroll = ViewBindings.findChildViewById(rootView, id);
      if (nvScroll == null) {
        break missingId;
      }

      id = R.id.rvHistory;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.rvStory;
      RecyclerView rvStory = ViewBindings.findChildViewById(rootView, id);
      if (rvStory == null) {
        break missingId;
      }

      id = R.id.tvFromLanguage;
      TextView tvFromLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvFromLanguage == null) {
        break missingId;
      }

      id = R.id.tvHistory;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tvMoreHistory;
      TextView tvMoreHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreHistory == null) {
        break missingId;
      }

      id = R.id.tvStart;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tvStory;
      TextView tvStory = ViewBindings.findChildViewById(rootView, id);
      if (tvStory == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvToLanguage;
      TextView tvToLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvToLanguage == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // This is reached only when all fifteen lookups succeed. The root must be a
      // ConstraintLayout, or the cast throws a ClassCastException.
      return new FragmentMainTranslateBinding((ConstraintLayout) rootView, etContent, ivTransition,
          llFrom, nvScroll, rvHistory, rvStory, tvFromLanguage, tvHistory, tvMoreHistory, tvStart,
          tvStory, tvTitle, tvToLanguage, viewBg, viewLine);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // reads as the id name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
