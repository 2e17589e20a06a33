/*
 * Binds the upload progress sheet and exposes a percentage label, a ProgressBar and a
 * ShapeableImageView preview under a RelativeLayout root. bind finds the three in that order and
 * throws with the missing resource's name when one is absent; both inflate overloads end in bind.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class BottomSheetUploadingProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialTextView percentage;

  /**
   * Bound from the layout ID progress_bar; the field name is the camel-case form of that ID.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ShapeableImageView uploadingImagePreview;

  private BottomSheetUploadingProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialTextView percentage, @NonNull ProgressBar progressBar,
      @NonNull ShapeableImageView uploadingImagePreview) {
    this.rootView = rootView;
    this.percentage = percentage;
    this.progressBar = progressBar;
    this.uploadingImagePreview = uploadingImagePreview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetUploadingProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetUploadingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; when it is true, parent receives the view
    // through addView below and must not be null.
    View root = inflater.inflate(R.layout.bottom_sheet_uploading_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetUploadingProgressBinding bind(@NonNull View rootView) {
    int id;
    // Control leaves this block either through the return or through a break after a null lookup;
    // only the break path reaches the exception, with id set to the view that failed.
    missingId: {
      id = R.id.percentage;
      MaterialTextView percentage = ViewBindings.findChildViewById(rootView, id);
      if (percentage == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.uploadingImagePreview;
      ShapeableImageView uploadingImagePreview = ViewBindings.findChildViewById(rootView, id);
      if (uploadingImagePreview == null) {
        break missingId;
      }

      // The root cast happens last, so a root of the wrong type shows up as ClassCastException
      // only when all three children exist.
      return new BottomSheetUploadingProgressBinding((RelativeLayout) rootView, percentage,
          progressBar, uploadingImagePreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
