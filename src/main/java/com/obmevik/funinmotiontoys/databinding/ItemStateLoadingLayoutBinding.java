/*
 * Binds the three views of item_state_loading_layout that the class lists, btnRetry, progressBar2
 * and tvError, to final fields under a ConstraintLayout root. inflate creates the tree and passes
 * it to bind. bind looks the ids up in that order and throws for the first one that is absent, so
 * a returned instance never holds null.
 */
package com.obmevik.funinmotiontoys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obmevik.funinmotiontoys.R;

public final class ItemStateLoadingLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextView tvError;

  private ItemStateLoadingLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnRetry, @NonNull ProgressBar progressBar2, @NonNull TextView tvError) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.progressBar2 = progressBar2;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStateLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root itself; addView attaches it only when attachToParent is
   * true, which then requires a non-null parent.
   */
  @NonNull
  public static ItemStateLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_state_loading_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStateLoadingLayoutBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If btnRetry is absent, the message names btnRetry even when the other two views are also
      // missing, because the block exits at the first failure.
      id = R.id.btnRetry;
      Button btnRetry = rootView.findViewById(R.id.btnRetry);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = rootView.findViewById(R.id.progressBar2);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = rootView.findViewById(R.id.tv_error);
      if (tvError == null) {
        break missingId;
      }

      // The root is cast here, so a root of another view type fails with ClassCastException after
      // all three lookups pass.
      return new ItemStateLoadingLayoutBinding((ConstraintLayout) rootView, btnRetry, progressBar2,
          tvError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
