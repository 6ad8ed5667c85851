/*
 * Binds the layout_home_product view tree, whose ConstraintLayout root must contain a Guideline,
 * an ImageView and a TextView. Both inflate overloads create the tree and delegate to bind, which
 * checks the three children in order and either returns a binding exposing them as final fields or
 * throws a NullPointerException naming the first missing id.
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

public final class LayoutHomeProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final ImageView ivShowLogo;

  @NonNull
  public final TextView tvTitle;

  private LayoutHomeProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline6, @NonNull ImageView ivShowLogo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.guideline6 = guideline6;
    this.ivShowLogo = ivShowLogo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is supplied only so LayoutInflater can build matching layout params; attachment
    // happens through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_home_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeProductBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups run guideline6, iv_show_logo, tv_title; a failed one breaks to the throw with id
    // left on that view, so a layout lacking both iv_show_logo and tv_title reports iv_show_logo.
    missingId: {
      id = R.id.guideline6;
      Guideline guideline6 = rootView.findViewById(id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.iv_show_logo;
      ImageView ivShowLogo = rootView.findViewById(id);
      if (ivShowLogo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The searched root itself must be a ConstraintLayout for this cast to succeed.
      return new LayoutHomeProductBinding((ConstraintLayout) rootView, guideline6, ivShowLogo,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
