/*
 * Wraps the view tree of the loading_alert layout and exposes its root ConstraintLayout plus an
 * image, a progress bar and a title text view as fields. Callers either inflate the layout through
 * inflate, which ends in bind, or pass an existing root to bind; bind finds the three children by
 * id and throws if any is absent.
 */
package com.prilania.eunihelp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prilania.eunihelp.sdk.R;

public final class LoadingAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so instances come only from bind, after all three children were found.
   */
  private LoadingAlertBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull ProgressBar progressBar, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here and attaching happens separately below, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.loading_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingAlertBinding bind(@NonNull View rootView) {
    // The id of the first missing view is kept for the error message.
    int id;
    // Each step stores its id before the lookup, so a break leaves id at the first view not found
    // and skips the return.
    missingId: {
      id = R.ViewIds.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.ViewIds.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.ViewIds.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new LoadingAlertBinding((ConstraintLayout) rootView, imageView, progressBar, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
