/*
 * Maps the layout_child_level layout, with its two image views and two text views, onto final
 * fields of one object. Either inflate method produces the root and calls bind, and bind may also
 * be given a tree built elsewhere. bind resolves the four ids in order and returns an instance
 * only if every one is found. Otherwise it throws, naming the first id it missed.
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

public final class LayoutChildLevelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNextPlay;

  @NonNull
  public final ImageView ivShowImage;

  @NonNull
  public final TextView tvSubTitleLevel;

  @NonNull
  public final TextView tvTitleLevel;

  /**
   * Private: instances come only from bind, after all four views are known to be non-null.
   */
  private LayoutChildLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivNextPlay, @NonNull ImageView ivShowImage,
      @NonNull TextView tvSubTitleLevel, @NonNull TextView tvTitleLevel) {
    this.rootView = rootView;
    this.ivNextPlay = ivNextPlay;
    this.ivShowImage = ivShowImage;
    this.tvSubTitleLevel = tvSubTitleLevel;
    this.tvTitleLevel = tvTitleLevel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent to supply layout params.
   */
  @NonNull
  public static LayoutChildLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed for layout params with attaching turned off; a true attachToParent then
   * adds the root with addView, which throws if parent is null.
   */
  @NonNull
  public static LayoutChildLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_child_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a ConstraintLayout root, cast when the instance is built, and all four ids somewhere in
   * its tree.
   */
  @NonNull
  public static LayoutChildLevelBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_next_play;
      ImageView ivNextPlay = rootView.findViewById(R.id.iv_next_play);
      if (ivNextPlay == null) {
        break missingId;
      }

      id = R.id.iv_show_image;
      ImageView ivShowImage = rootView.findViewById(R.id.iv_show_image);
      if (ivShowImage == null) {
        break missingId;
      }

      id = R.id.tv_sub_title_level;
      TextView tvSubTitleLevel = rootView.findViewById(R.id.tv_sub_title_level);
      if (tvSubTitleLevel == null) {
        break missingId;
      }

      id = R.id.tv_title_level;
      TextView tvTitleLevel = rootView.findViewById(R.id.tv_title_level);
      if (tvTitleLevel == null) {
        break missingId;
      }

      return new LayoutChildLevelBinding((ConstraintLayout) rootView, ivNextPlay, ivShowImage,
          tvSubTitleLevel, tvTitleLevel);
    }
    // For example, with tv_title_level missing and the rest present, id was last set to
    // R.id.tv_title_level, so getResourceName yields that view's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
