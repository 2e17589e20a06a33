/*
 * Binds the rv_item layout by inflating it or by taking an already inflated root. It then finds
 * seven child views by id and holds them in public final fields next to the root card. Both
 * inflate overloads end in bind, which is the one place views are looked up, so every instance has
 * all fields set. Lookups run in a fixed order and stop at the first absent view, whose resource
 * name goes into a NullPointerException.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.Zego.internal.sdk.components.express.EnableCameraButton;
import com.app.bringthenoiseapp.Zego.internal.sdk.components.express.SwitchCameraButton;
import com.app.bringthenoiseapp.Zego.internal.sdk.components.express.ToggleMicrophoneButton;
import com.app.bringthenoiseapp.Zego.internal.sdk.components.express.ZEGOVideoView;
import com.google.android.material.card.MaterialCardView;

public final class RvItemBinding implements ViewBinding {
  /**
   * Root card of the layout, returned by getRoot; view1 points to the same object.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView blur;

  @NonNull
  public final RelativeLayout blurLay;

  @NonNull
  public final EnableCameraButton enableCamera;

  @NonNull
  public final ZEGOVideoView hostView;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final SwitchCameraButton switchCamera;

  @NonNull
  public final ToggleMicrophoneButton toggleMic;

  @NonNull
  public final MaterialCardView view1;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private RvItemBinding(@NonNull MaterialCardView rootView, @NonNull ImageView blur,
      @NonNull RelativeLayout blurLay, @NonNull EnableCameraButton enableCamera,
      @NonNull ZEGOVideoView hostView, @NonNull LinearLayout layout1,
      @NonNull SwitchCameraButton switchCamera, @NonNull ToggleMicrophoneButton toggleMic,
      @NonNull MaterialCardView view1) {
    this.rootView = rootView;
    this.blur = blur;
    this.blurLay = blurLay;
    this.enableCamera = enableCamera;
    this.hostView = hostView;
    this.layout1 = layout1;
    this.switchCamera = switchCamera;
    this.toggleMic = toggleMic;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and turns attaching off, so the inflater has no parent to build the root's
    // layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching stays off because inflating with
    // it on would return the parent instead of the new root, and bind needs the root.
    View root = inflater.inflate(R.layout.rv_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the throw below, with id still set to the view
    // that was not found. Reaching the return means all seven views were present.
    missingId: {
      id = R.id.blur;
      ImageView blur = ViewBindings.findChildViewById(rootView, id);
      if (blur == null) {
        break missingId;
      }

      // Example: if blur is found but blurLay is not, id now holds R.id.blurLay and the exception
      // names blurLay, not blur.
      id = R.id.blurLay;
      RelativeLayout blurLay = ViewBindings.findChildViewById(rootView, id);
      if (blurLay == null) {
        break missingId;
      }

      id = R.id.enableCamera;
      EnableCameraButton enableCamera = ViewBindings.findChildViewById(rootView, id);
      if (enableCamera == null) {
        break missingId;
      }

      id = R.id.hostView;
      ZEGOVideoView hostView = ViewBindings.findChildViewById(rootView, id);
      if (hostView == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.switchCamera;
      SwitchCameraButton switchCamera = ViewBindings.findChildViewById(rootView, id);
      if (switchCamera == null) {
        break missingId;
      }

      id = R.id.toggleMic;
      ToggleMicrophoneButton toggleMic = ViewBindings.findChildViewById(rootView, id);
      if (toggleMic == null) {
        break missingId;
      }

      // The root itself fills view1, so no lookup is made for it and it can never be reported
      // missing.
      MaterialCardView view1 = (MaterialCardView) rootView;

      // The cast throws ClassCastException if the root is not a MaterialCardView.
      return new RvItemBinding((MaterialCardView) rootView, blur, blurLay, enableCamera, hostView,
          layout1, switchCamera, toggleMic, view1);
    }
    // getResourceName gives the full package:type/entry name of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
