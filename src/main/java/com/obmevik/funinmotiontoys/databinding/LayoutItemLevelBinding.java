/*
 * Binds layout_item_level, whose ConstraintLayout root must contain one ImageView and one
 * TextView. The inflate overloads build the view tree and call bind, which checks iv_play and then
 * tv_level_title and either returns a binding holding both as final fields or throws naming the
 * first id it could not find.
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
import androidx.viewbinding.ViewBinding;

import com.obmevik.funinmotiontoys.R;

public final class LayoutItemLevelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvLevelTitle;

  private LayoutItemLevelBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPlay,
      @NonNull TextView tvLevelTitle) {
    this.rootView = rootView;
    this.ivPlay = ivPlay;
    this.tvLevelTitle = tvLevelTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater discards the root's layout_ attributes and the view stays
    // detached until a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemLevelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // If iv_play is missing, the lookup of tv_level_title never runs, so the message names iv_play
    // even when both are absent.
    missingId: {
      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.tv_level_title;
      TextView tvLevelTitle = rootView.findViewById(id);
      if (tvLevelTitle == null) {
        break missingId;
      }

      return new LayoutItemLevelBinding((ConstraintLayout) rootView, ivPlay, tvLevelTitle);
    }
    // id still holds the id of the failed lookup; getResourceName converts it to its resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
