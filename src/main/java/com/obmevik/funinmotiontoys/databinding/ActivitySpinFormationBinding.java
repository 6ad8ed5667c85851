/*
 * Binds the activity_spin_formation layout to typed fields for its two tab labels, the info text,
 * the back and home icons, and a ViewPager2. The ConstraintLayout root serves as both rootView and
 * mainLayout. bind looks up each child ID in order and throws a NullPointerException naming the
 * first one that is absent. It casts the root partway through that sequence instead of at the
 * start or the end. inflate builds the layout and passes its root to bind.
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
import androidx.viewpager2.widget.ViewPager2;

import com.obmevik.funinmotiontoys.R;

public final class ActivitySpinFormationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHome;

  /**
   * The same ConstraintLayout object as rootView, not a separate child.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView tvFirstTab;

  @NonNull
  public final TextView tvSecondTab;

  @NonNull
  public final TextView tvSpinInfo;

  @NonNull
  public final View view5;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivitySpinFormationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout4, @NonNull ConstraintLayout constraintLayout5,
      @NonNull ImageView ivBack, @NonNull ImageView ivHome, @NonNull ConstraintLayout mainLayout,
      @NonNull TextView tvFirstTab, @NonNull TextView tvSecondTab, @NonNull TextView tvSpinInfo,
      @NonNull View view5, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.ivBack = ivBack;
    this.ivHome = ivHome;
    this.mainLayout = mainLayout;
    this.tvFirstTab = tvFirstTab;
    this.tvSecondTab = tvSecondTab;
    this.tvSpinInfo = tvSpinInfo;
    this.view5 = view5;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpinFormationBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root that the caller must attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpinFormationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not the parent, is returned; attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_spin_formation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpinFormationBinding bind(@NonNull View rootView) {
    // Tracks the ID under lookup for the error message after the labeled block.
    int id;
    missingId: {
      id = R.id.constraintLayout4;
      // Lookups stop at the first null, so only the earliest missing ID in this order is ever
      // reported.
      ConstraintLayout constraintLayout4 = rootView.findViewById(R.id.constraintLayout4);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = rootView.findViewById(R.id.constraintLayout5);
      if (constraintLayout5 == null) {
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

      // No ID is assigned here, since the root is taken as it is rather than found by lookup. The
      // cast runs only after the four lookups above succeed, so a missing view among them produces
      // the NullPointerException before a wrong root type can produce ClassCastException.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.tv_first_tab;
      TextView tvFirstTab = rootView.findViewById(R.id.tv_first_tab);
      if (tvFirstTab == null) {
        break missingId;
      }

      id = R.id.tv_second_tab;
      TextView tvSecondTab = rootView.findViewById(R.id.tv_second_tab);
      if (tvSecondTab == null) {
        break missingId;
      }

      id = R.id.tv_spin_info;
      TextView tvSpinInfo = rootView.findViewById(R.id.tv_spin_info);
      if (tvSpinInfo == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = rootView.findViewById(R.id.view5);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // ViewPager2 is the AndroidX pager; the layout must declare that type under viewPager.
      ViewPager2 viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast again here; rootView and mainLayout end up as the same object.
      return new ActivitySpinFormationBinding((ConstraintLayout) rootView, constraintLayout4,
          constraintLayout5, ivBack, ivHome, mainLayout, tvFirstTab, tvSecondTab, tvSpinInfo, view5,
          viewPager);
    }
    // getResourceName gives the full package:type/entry name of the missing ID, for example
    // com.obmevik.funinmotiontoys:id/viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
