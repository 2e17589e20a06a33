/*
 * Binds layout_camera_resolutions, a RelativeLayout whose one required child is a ListView. bind
 * searches the root's descendants for camera_resolutions_listview. If that lookup returns null,
 * the method leaves the labelled block and throws a NullPointerException carrying that resource
 * name; otherwise it casts the root and stores it with the list.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;

public final class LayoutCameraResolutionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView cameraResolutionsListview;

  private LayoutCameraResolutionsBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView cameraResolutionsListview) {
    this.rootView = rootView;
    this.cameraResolutionsListview = cameraResolutionsListview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCameraResolutionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCameraResolutionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned view the layout's own root; addView runs only when
    // attachToParent is true, and then it needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_camera_resolutions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCameraResolutionsBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.camera_resolutions_listview;
      ListView cameraResolutionsListview = ViewBindings.findChildViewById(rootView, id);
      if (cameraResolutionsListview == null) {
        break missingId;
      }

      return new LayoutCameraResolutionsBinding((RelativeLayout) rootView,
          cameraResolutionsListview);
    }
    // With a single lookup, id can only be camera_resolutions_listview's id at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
