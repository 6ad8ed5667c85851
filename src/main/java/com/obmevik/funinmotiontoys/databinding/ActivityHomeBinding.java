/*
 * Holds typed references to the views of the activity_home layout, so callers reach them through
 * fields instead of repeated lookups. A caller gets an instance from inflate, which builds the
 * layout and passes its root to bind, or calls bind directly on a view tree that is already
 * inflated. bind looks up each required ID in a fixed order and stops at the first one that is
 * absent, throwing a NullPointerException that names that ID. Otherwise it casts the root to
 * ConstraintLayout and hands every view it found to the private constructor, which sets each final
 * field once.
 */
package com.obmevik.funinmotiontoys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obmevik.funinmotiontoys.R;

public final class ActivityHomeBinding implements ViewBinding {
  /**
   * The layout root itself, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView ivFbShare;

  @NonNull
  public final ImageView ivInstaShare;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerProductList;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every parameter.
   */
  private ActivityHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull ImageView ivFbShare,
      @NonNull ImageView ivInstaShare, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerProductList, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle, @NonNull View view, @NonNull View view2) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.ivFbShare = ivFbShare;
    this.ivInstaShare = ivInstaShare;
    this.progressBar = progressBar;
    this.recyclerProductList = recyclerProductList;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToParent false, so the returned root is detached and the caller
    // must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the call returns the layout root rather than the
    // parent; when parent is non-null, its layout params still shape the root. attachToParent true
    // requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {

    // Records the ID being looked up, so that after a break out of the labeled block the error
    // path knows which view was missing.
    int id;
    // The labeled block gives every failed lookup one exit: any null breaks to the error path, and
    // only a complete set of views reaches the return inside.
    missingId: {
      id = R.id.constraintLayout;
      // findViewById searches rootView and all its descendants, including the root itself. Lookups
      // run in this order, so if guideline2 and view2 are both absent, the exception names
      // guideline2, the first one reached.
      ConstraintLayout constraintLayout = rootView.findViewById(R.id.constraintLayout);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = rootView.findViewById(R.id.constraintLayout2);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(R.id.guideline2);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = rootView.findViewById(R.id.guideline3);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.iv_fb_share;
      ImageView ivFbShare = rootView.findViewById(R.id.iv_fb_share);
      if (ivFbShare == null) {
        break missingId;
      }

      id = R.id.iv_insta_share;
      ImageView ivInstaShare = rootView.findViewById(R.id.iv_insta_share);
      if (ivInstaShare == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_product_list;
      RecyclerView recyclerProductList = rootView.findViewById(R.id.recycler_product_list);
      if (recyclerProductList == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = rootView.findViewById(R.id.tv_sub_title);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(R.id.view2);
      if (view2 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after every lookup has succeeded.
      return new ActivityHomeBinding((ConstraintLayout) rootView, constraintLayout,
          constraintLayout2, guideline2, guideline3, ivFbShare, ivInstaShare, progressBar,
          recyclerProductList, tvSubTitle, tvTitle, view, view2);
    }
    // getResourceName turns the numeric ID into its full name in package:type/entry form, for
    // example com.obmevik.funinmotiontoys:id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
