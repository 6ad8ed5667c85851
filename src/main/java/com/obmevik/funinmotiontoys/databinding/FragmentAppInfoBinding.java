/*
 * Gives typed access to the fourteen views of the fragment_app_info layout that it lists, besides
 * the root. Inflation through either inflate method ends in bind, and bind may also be called on
 * an existing tree. bind checks each id in a fixed order and either returns a fully populated
 * instance with final fields or throws for the first id it cannot find. Every field is required,
 * including the two guidelines and the four plain views, so removing any of these ids from the
 * layout makes bind fail.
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

public final class FragmentAppInfoBinding implements ViewBinding {
  /**
   * Held for getRoot; unlike every public field here, it is not found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are required like any other view: bind throws if guideline4 or guideline5 is
   * missing from the layout.
   */
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView tvAppDesc;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvWebsite;

  /**
   * Typed only as View, so callers have no subtype methods without a cast.
   */
  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View viewWebInfo;

  @NonNull
  public final View viewWebSite;

  /**
   * Called only from bind, once every lookup is non-null; all fields are final.
   */
  private FragmentAppInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline4, @NonNull Guideline guideline5, @NonNull ImageView imageView10,
      @NonNull ImageView imageView9, @NonNull ImageView ivImage, @NonNull TextView textView11,
      @NonNull TextView textView13, @NonNull TextView tvAppDesc, @NonNull TextView tvEmail,
      @NonNull TextView tvWebsite, @NonNull View view3, @NonNull View view4,
      @NonNull View viewWebInfo, @NonNull View viewWebSite) {
    this.rootView = rootView;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.imageView10 = imageView10;
    this.imageView9 = imageView9;
    this.ivImage = ivImage;
    this.textView11 = textView11;
    this.textView13 = textView13;
    this.tvAppDesc = tvAppDesc;
    this.tvEmail = tvEmail;
    this.tvWebsite = tvWebsite;
    this.view3 = view3;
    this.view4 = view4;
    this.viewWebInfo = viewWebInfo;
    this.viewWebSite = viewWebSite;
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
  public static FragmentAppInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it only shapes layout params during inflation; attaching is done here
   * by addView, which needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static FragmentAppInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_app_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, because it is cast when the instance is built; matched
   * ids may sit at any depth under it.
   */
  @NonNull
  public static FragmentAppInfoBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order matters for the error: if guideline4 exists but guideline5 does not, the exception
      // names guideline5 and the remaining twelve ids go unchecked.
      id = R.id.guideline4;
      Guideline guideline4 = rootView.findViewById(R.id.guideline4);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = rootView.findViewById(R.id.guideline5);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = rootView.findViewById(R.id.imageView10);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = rootView.findViewById(R.id.imageView9);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(R.id.iv_image);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = rootView.findViewById(R.id.textView11);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = rootView.findViewById(R.id.textView13);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.tv_app_desc;
      TextView tvAppDesc = rootView.findViewById(R.id.tv_app_desc);
      if (tvAppDesc == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = rootView.findViewById(R.id.tv_email);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_website;
      TextView tvWebsite = rootView.findViewById(R.id.tv_website);
      if (tvWebsite == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(R.id.view3);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(R.id.view4);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.viewWebInfo;
      View viewWebInfo = rootView.findViewById(R.id.viewWebInfo);
      if (viewWebInfo == null) {
        break missingId;
      }

      id = R.id.viewWebSite;
      View viewWebSite = rootView.findViewById(R.id.viewWebSite);
      if (viewWebSite == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; a root that is not a ConstraintLayout
      // throws ClassCastException here instead of a missing-view message.
      return new FragmentAppInfoBinding((ConstraintLayout) rootView, guideline4, guideline5,
          imageView10, imageView9, ivImage, textView11, textView13, tvAppDesc, tvEmail, tvWebsite,
          view3, view4, viewWebInfo, viewWebSite);
    }
    // Turns the numeric id into its full resource name, ending in id/ and the entry, so the
    // message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
