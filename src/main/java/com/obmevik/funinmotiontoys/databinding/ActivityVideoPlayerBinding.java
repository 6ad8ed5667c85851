/*
 * Holds typed references to the views of the activity_video_player layout, so callers reach them
 * as fields instead of looking them up by id. Callers either inflate the layout through one of the
 * two inflate methods, which both end in bind, or call bind on a view tree they already have. bind
 * looks up each id in a fixed order. It either builds one instance whose final fields are all
 * non-null or throws on the first lookup that fails. The root view serves both as rootView and as
 * the mainContainer field.
 */
package com.obmevik.funinmotiontoys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.obmevik.funinmotiontoys.R;

public final class ActivityVideoPlayerBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind stores the same object in mainContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnNext;

  @NonNull
  public final ConstraintLayout btnPrevious;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivDownload;

  /**
   * Not found by id: bind fills it with the root view itself, so it and getRoot refer to one
   * object.
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  /**
   * A separate descendant found through the main_layout id, unlike mainContainer, which is the
   * root.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvVideoDesc;

  @NonNull
  public final TextView tvVideoTitle;

  @NonNull
  public final View view2;

  @NonNull
  public final YouTubePlayerView youtubeVideoPlayer;

  /**
   * Only bind calls this, after every lookup has returned non-null, so each field is set once and
   * is never null.
   */
  private ActivityVideoPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnNext, @NonNull ConstraintLayout btnPrevious,
      @NonNull CardView cardView, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ImageView imageView6, @NonNull ImageView imageView7, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivDownload, @NonNull ConstraintLayout mainContainer,
      @NonNull ConstraintLayout mainLayout, @NonNull TextView textView5, @NonNull TextView textView8,
      @NonNull TextView textView9, @NonNull TextView tvDownload, @NonNull TextView tvVideoDesc,
      @NonNull TextView tvVideoTitle, @NonNull View view2, @NonNull YouTubePlayerView youtubeVideoPlayer) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.cardView = cardView;
    this.constraintLayout3 = constraintLayout3;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.ivBack = ivBack;
    this.ivDownload = ivDownload;
    this.mainContainer = mainContainer;
    this.mainLayout = mainLayout;
    this.textView5 = textView5;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.tvDownload = tvDownload;
    this.tvVideoDesc = tvVideoDesc;
    this.tvVideoTitle = tvVideoTitle;
    this.view2 = view2;
    this.youtubeVideoPlayer = youtubeVideoPlayer;
  }

  /**
   * Returns the view bind was given, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only for layout params, with attaching turned off;
   * attaching happens here through addView, so a true attachToParent needs a non-null parent or
   * addView on null throws.
   */
  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the root was attached, bind runs on it and can still throw if the layout
    // lacks a required view.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a ConstraintLayout and which contains every listed id at any
   * depth; findViewById also checks the root itself.
   */
  @NonNull
  public static ActivityVideoPlayerBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order decides which id is reported: if btnNext is found but btnPrevious is not,
      // id still holds R.id.btnPrevious at the break, and no later view is looked up.
      id = R.id.btnNext;
      ConstraintLayout btnNext = rootView.findViewById(R.id.btnNext);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPrevious;
      ConstraintLayout btnPrevious = rootView.findViewById(R.id.btnPrevious);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = rootView.findViewById(R.id.card_view);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = rootView.findViewById(R.id.constraintLayout3);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = rootView.findViewById(R.id.imageView6);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = rootView.findViewById(R.id.imageView7);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_download;
      AppCompatImageView ivDownload = rootView.findViewById(R.id.iv_download);
      if (ivDownload == null) {
        break missingId;
      }

      // Cast without an instanceof check and without an id lookup; a root of another type throws
      // ClassCastException here, after the eight earlier lookups pass, instead of producing the
      // missing-view message.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      id = R.id.main_layout;
      ConstraintLayout mainLayout = rootView.findViewById(R.id.main_layout);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(R.id.textView5);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = rootView.findViewById(R.id.textView8);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = rootView.findViewById(R.id.textView9);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = rootView.findViewById(R.id.tv_download);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_video_desc;
      TextView tvVideoDesc = rootView.findViewById(R.id.tv_video_desc);
      if (tvVideoDesc == null) {
        break missingId;
      }

      id = R.id.tv_video_title;
      TextView tvVideoTitle = rootView.findViewById(R.id.tv_video_title);
      if (tvVideoTitle == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(R.id.view2);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.youtube_video_player;
      YouTubePlayerView youtubeVideoPlayer = rootView.findViewById(R.id.youtube_video_player);
      if (youtubeVideoPlayer == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; the root is cast again for the rootView field.
      return new ActivityVideoPlayerBinding((ConstraintLayout) rootView, btnNext, btnPrevious,
          cardView, constraintLayout3, imageView6, imageView7, ivBack, ivDownload, mainContainer,
          mainLayout, textView5, textView8, textView9, tvDownload, tvVideoDesc, tvVideoTitle, view2,
          youtubeVideoPlayer);
    }
    // getResourceName turns the numeric id of the first missing view into its full
    // package:type/entry name, for example one ending in id/tv_download when only that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view therefore fails here, at bind time, and never yields a
    // binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
