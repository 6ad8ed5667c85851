/*
 * Binds the activity_level_main layout, whose root is a CardDrawerLayout, to typed fields. That
 * root fills both rootView and the public drawer field, so the two refer to one object. bind casts
 * the root first, then finds drawer_nav and wraps it in a nested LayoutDrawerBinding before it
 * checks the remaining IDs in order. The first missing ID ends the lookup with a
 * NullPointerException naming it. inflate builds the layout and feeds its root to bind.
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

import com.google.android.material.navigation.NavigationView;
import com.obmevik.funinmotiontoys.R;
import com.obmevik.funinmotiontoys.spinball.widgets.CardDrawerLayout;

public final class ActivityLevelMainBinding implements ViewBinding {
  /**
   * The root, returned by getRoot; it is the same object as drawer.
   */
  @NonNull
  private final CardDrawerLayout rootView;

  @NonNull
  public final CardDrawerLayout drawer;

  /**
   * A binding for the included drawer layout rather than a View; the drawer's own views are
   * reached through it.
   */
  @NonNull
  public final LayoutDrawerBinding drawerNav;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivLogoImage;

  @NonNull
  public final ImageView ivMeneHome;

  @NonNull
  public final ImageView ivMeneOpen;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final RecyclerView levelRecyclerView;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView tvErrorMsg;

  @NonNull
  public final TextView tvTitle;

  private ActivityLevelMainBinding(@NonNull CardDrawerLayout rootView,
      @NonNull CardDrawerLayout drawer, @NonNull LayoutDrawerBinding drawerNav,
      @NonNull Guideline guideline2, @NonNull ImageView ivLogoImage, @NonNull ImageView ivMeneHome,
      @NonNull ImageView ivMeneOpen, @NonNull ConstraintLayout layoutMain,
      @NonNull RecyclerView levelRecyclerView, @NonNull NavigationView navView,
      @NonNull ProgressBar progressBar, @NonNull TextView textView16, @NonNull TextView tvErrorMsg,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.drawer = drawer;
    this.drawerNav = drawerNav;
    this.guideline2 = guideline2;
    this.ivLogoImage = ivLogoImage;
    this.ivMeneHome = ivMeneHome;
    this.ivMeneOpen = ivMeneOpen;
    this.layoutMain = layoutMain;
    this.levelRecyclerView = levelRecyclerView;
    this.navView = navView;
    this.progressBar = progressBar;
    this.textView16 = textView16;
    this.tvErrorMsg = tvErrorMsg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardDrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLevelMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLevelMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout root is returned; a caller passing
    // attachToParent true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.activity_level_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLevelMainBinding bind(@NonNull View rootView) {
    // Holds the ID under lookup, so the error path after the labeled block can name the missing
    // view.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a CardDrawerLayout fails with
      // ClassCastException before any missing-ID check can run.
      CardDrawerLayout drawer = (CardDrawerLayout) rootView;

      id = R.id.drawer_nav;
      View drawerNav = rootView.findViewById(R.id.drawer_nav);
      if (drawerNav == null) {
        break missingId;
      }
      // The nested binding is built as soon as drawer_nav is found, before guideline2 and the rest
      // are checked. Nothing here catches what it throws, so any exception from it leaves this
      // method unchanged.
      LayoutDrawerBinding binddrawerNav = LayoutDrawerBinding.bind(drawerNav);

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(R.id.guideline2);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.iv_logo_image;
      ImageView ivLogoImage = rootView.findViewById(R.id.iv_logo_image);
      if (ivLogoImage == null) {
        break missingId;
      }

      id = R.id.iv_mene_home;
      ImageView ivMeneHome = rootView.findViewById(R.id.iv_mene_home);
      if (ivMeneHome == null) {
        break missingId;
      }

      id = R.id.iv_mene_open;
      ImageView ivMeneOpen = rootView.findViewById(R.id.iv_mene_open);
      if (ivMeneOpen == null) {
        break missingId;
      }

      id = R.id.layout_main;
      ConstraintLayout layoutMain = rootView.findViewById(R.id.layout_main);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.level_recycler_view;
      RecyclerView levelRecyclerView = rootView.findViewById(R.id.level_recycler_view);
      if (levelRecyclerView == null) {
        break missingId;
      }

      id = R.id.nav_view;
      // NavigationView comes from the Material library, so the layout must declare that exact
      // type, or a subclass of it, under nav_view.
      NavigationView navView = rootView.findViewById(R.id.nav_view);
      if (navView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = rootView.findViewById(R.id.textView16);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.tv_error_msg;
      TextView tvErrorMsg = rootView.findViewById(R.id.tv_error_msg);
      if (tvErrorMsg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and drawer receive the same cast root.
      return new ActivityLevelMainBinding((CardDrawerLayout) rootView, drawer, binddrawerNav,
          guideline2, ivLogoImage, ivMeneHome, ivMeneOpen, layoutMain, levelRecyclerView, navView,
          progressBar, textView16, tvErrorMsg, tvTitle);
    }
    // Resolves the failing numeric ID to its package:type/entry name for the message, for example
    // com.obmevik.funinmotiontoys:id/nav_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
