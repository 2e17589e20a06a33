/*
 * Binds the image-source picker sheet and exposes the camera option row, the gallery option row
 * and the upload label as typed fields. inflate hands off to bind, which looks up the three
 * children under the root, casts the root to ConstraintLayout, and throws a NullPointerException
 * with the resource name when any child is missing.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;

public final class BottomSheetImagePickOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat containerCameraOption;

  @NonNull
  public final LinearLayoutCompat containerGalleryOption;

  @NonNull
  public final TextView labelUpload;

  /**
   * Private, so instances come only from bind, which has already checked that every field is
   * non-null.
   */
  private BottomSheetImagePickOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat containerCameraOption,
      @NonNull LinearLayoutCompat containerGalleryOption, @NonNull TextView labelUpload) {
    this.rootView = rootView;
    this.containerCameraOption = containerCameraOption;
    this.containerGalleryOption = containerGalleryOption;
    this.labelUpload = labelUpload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetImagePickOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetImagePickOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached even when a parent is given; it is attached only by the
    // explicit addView below.
    View root = inflater.inflate(R.layout.bottom_sheet_image_pick_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetImagePickOptionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ID written to id before each lookup is what the error path reports, so a missing
      // camera row is named before the gallery row or the label is even checked.
      id = R.id.container_camera_option;
      LinearLayoutCompat containerCameraOption = ViewBindings.findChildViewById(rootView, id);
      if (containerCameraOption == null) {
        break missingId;
      }

      id = R.id.container_gallery_option;
      LinearLayoutCompat containerGalleryOption = ViewBindings.findChildViewById(rootView, id);
      if (containerGalleryOption == null) {
        break missingId;
      }

      id = R.id.labelUpload;
      TextView labelUpload = ViewBindings.findChildViewById(rootView, id);
      if (labelUpload == null) {
        break missingId;
      }

      // The root is cast only after every child lookup succeeds, so a missing child is reported
      // before any ClassCastException from a root of the wrong type.
      return new BottomSheetImagePickOptionsBinding((ConstraintLayout) rootView,
          containerCameraOption, containerGalleryOption, labelUpload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
