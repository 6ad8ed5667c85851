/*
 * Wraps one inflated layout_drawer view tree, whose ConstraintLayout root must hold three
 * ConstraintLayout children, a Guideline, five ImageViews and four TextViews, as typed final
 * references. Both inflate overloads build the tree and then delegate to bind. bind looks up each
 * required child by id in a fixed order and either builds the binding or throws a
 * NullPointerException naming the first id it could not find. Callers keep the returned binding,
 * reach the children through its public fields and place getRoot() on screen.
 */
package com.obmevik.funinmotiontoys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.obmevik.funinmotiontoys.R;

public final class LayoutDrawerBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the view bind searched, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCloseMenu;

  @NonNull
  public final ConstraintLayout clHomeMenu;

  @NonNull
  public final ConstraintLayout clRateApp;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvDrawerTitle;

  @NonNull
  public final TextView tvMenuOne;

  @NonNull
  public final TextView tvMenuThree;

  @NonNull
  public final TextView tvMenuTwo;

  /**
   * Private, so instances come only from bind, which passes each reference only after checking it
   * is non-null; the final fields are never reassigned.
   */
  private LayoutDrawerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCloseMenu, @NonNull ConstraintLayout clHomeMenu,
      @NonNull ConstraintLayout clRateApp, @NonNull Guideline guideline3,
      @NonNull ImageView imageView, @NonNull ImageView imageView3, @NonNull ImageView imageView4,
      @NonNull ImageView imageView5, @NonNull ImageView ivClose, @NonNull TextView tvDrawerTitle,
      @NonNull TextView tvMenuOne, @NonNull TextView tvMenuThree, @NonNull TextView tvMenuTwo) {
    this.rootView = rootView;
    this.clCloseMenu = clCloseMenu;
    this.clHomeMenu = clHomeMenu;
    this.clRateApp = clRateApp;
    this.guideline3 = guideline3;
    this.imageView = imageView;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.ivClose = ivClose;
    this.tvDrawerTitle = tvDrawerTitle;
    this.tvMenuOne = tvMenuOne;
    this.tvMenuThree = tvMenuThree;
    this.tvMenuTwo = tvMenuTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater discards the root's layout_ attributes and the view
   * is left detached until the caller adds getRoot() to a container.
   */
  @NonNull
  public static LayoutDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params suited to
    // that parent while leaving attachment to the explicit addView below; parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDrawerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // On a missing view, break jumps past the return to the throw below with id still holding that
    // view's id, so lookups stop at the first failure; for example, if both iv_close and
    // tv_menu_two are absent, the error names iv_close because it is looked up earlier.
    missingId: {
      id = R.id.cl_close_menu;
      ConstraintLayout clCloseMenu = rootView.findViewById(id);
      if (clCloseMenu == null) {
        break missingId;
      }

      id = R.id.cl_home_menu;
      ConstraintLayout clHomeMenu = rootView.findViewById(id);
      if (clHomeMenu == null) {
        break missingId;
      }

      id = R.id.cl_rate_app;
      ConstraintLayout clRateApp = rootView.findViewById(id);
      if (clRateApp == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = rootView.findViewById(id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_drawer_title;
      TextView tvDrawerTitle = rootView.findViewById(id);
      if (tvDrawerTitle == null) {
        break missingId;
      }

      id = R.id.tv_menu_one;
      TextView tvMenuOne = rootView.findViewById(id);
      if (tvMenuOne == null) {
        break missingId;
      }

      id = R.id.tv_menu_three;
      TextView tvMenuThree = rootView.findViewById(id);
      if (tvMenuThree == null) {
        break missingId;
      }

      id = R.id.tv_menu_two;
      TextView tvMenuTwo = rootView.findViewById(id);
      if (tvMenuTwo == null) {
        break missingId;
      }

      // The cast requires the searched root itself to be a ConstraintLayout, otherwise a
      // ClassCastException is thrown here even though every lookup succeeded.
      return new LayoutDrawerBinding((ConstraintLayout) rootView, clCloseMenu, clHomeMenu,
          clRateApp, guideline3, imageView, imageView3, imageView4, imageView5, ivClose,
          tvDrawerTitle, tvMenuOne, tvMenuThree, tvMenuTwo);
    }
    // Reached only through a break; getResourceName turns the numeric id into its readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
