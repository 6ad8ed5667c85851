/*
 * Binds the activity_view_level layout to typed fields. The two inflate methods produce a root
 * view and hand it to bind. bind resolves each required id in turn and either returns an instance
 * whose fields are all non-null or throws, naming the first id it could not find. Unlike the other
 * fields, mainLayout is not looked up at all; it is the root itself.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obmevik.funinmotiontoys.R;

public final class ActivityViewLevelBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind stores the same object in mainLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final RecyclerView levelRecyclerViewShow;

  /**
   * Filled by bind with the root view rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvErrorMsg;

  @NonNull
  public final TextView tvTitleMain;

  private ActivityViewLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout3, @NonNull ImageView ivBack,
      @NonNull ImageView ivHome, @NonNull RecyclerView levelRecyclerViewShow,
      @NonNull ConstraintLayout mainLayout, @NonNull ProgressBar progressBar,
      @NonNull TextView tvErrorMsg, @NonNull TextView tvTitleMain) {
    this.rootView = rootView;
    this.constraintLayout3 = constraintLayout3;
    this.ivBack = ivBack;
    this.ivHome = ivHome;
    this.levelRecyclerViewShow = levelRecyclerViewShow;
    this.mainLayout = mainLayout;
    this.progressBar = progressBar;
    this.tvErrorMsg = tvErrorMsg;
    this.tvTitleMain = tvTitleMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static ActivityViewLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attaching off, so the parent only supplies layout params, then adds the root by
   * hand when asked; a true attachToParent with a null parent throws in addView.
   */
  @NonNull
  public static ActivityViewLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_view_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a ConstraintLayout root that contains all seven looked-up ids somewhere in its tree.
   */
  @NonNull
  public static ActivityViewLevelBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = rootView.findViewById(R.id.constraintLayout3);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_home;
      ImageView ivHome = rootView.findViewById(R.id.iv_home);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.level_recycler_view_show;
      RecyclerView levelRecyclerViewShow = rootView.findViewById(R.id.level_recycler_view_show);
      if (levelRecyclerViewShow == null) {
        break missingId;
      }

      // The root is cast without a check; a root that is not a ConstraintLayout throws
      // ClassCastException here, after the first four lookups succeed.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_error_msg;
      TextView tvErrorMsg = rootView.findViewById(R.id.tv_error_msg);
      if (tvErrorMsg == null) {
        break missingId;
      }

      id = R.id.tv_title_main;
      TextView tvTitleMain = rootView.findViewById(R.id.tv_title_main);
      if (tvTitleMain == null) {
        break missingId;
      }

      // The rootView and mainLayout arguments are the same root view.
      return new ActivityViewLevelBinding((ConstraintLayout) rootView, constraintLayout3, ivBack,
          ivHome, levelRecyclerViewShow, mainLayout, progressBar, tvErrorMsg, tvTitleMain);
    }
    // If, say, only progressBar is absent, id holds R.id.progressBar here and the message names
    // it; tv_error_msg and tv_title_main are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
