/*
 * Binds the views of the dialog_finger_print layout to typed fields. inflate builds the tree and
 * passes its root to bind. bind checks four children under the RelativeLayout root and stores them
 * with the root itself, which is also exposed as fingerprintContainer.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.app.bringthenoiseapp.R;

public final class DialogFingerPrintBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, set in bind from the root, not found among its
   * children.
   */
  @NonNull
  public final RelativeLayout fingerprintContainer;

  @NonNull
  public final TextView fingerprintStatus;

  @NonNull
  public final ImageView iconFingerPrint;

  /**
   * The lock icon is a Lottie animation view, so it is driven through that library's playback
   * calls rather than through an image resource.
   */
  @NonNull
  public final LottieAnimationView iconLock;

  @NonNull
  public final TextView txtAppName;

  private DialogFingerPrintBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fingerprintContainer, @NonNull TextView fingerprintStatus,
      @NonNull ImageView iconFingerPrint, @NonNull LottieAnimationView iconLock,
      @NonNull TextView txtAppName) {
    this.rootView = rootView;
    this.fingerprintContainer = fingerprintContainer;
    this.fingerprintStatus = fingerprintStatus;
    this.iconFingerPrint = iconFingerPrint;
    this.iconLock = iconLock;
    this.txtAppName = txtAppName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFingerPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true a non-null parent is expected, since the root is added to it directly
   * before binding.
   */
  @NonNull
  public static DialogFingerPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_finger_print, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFingerPrintBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The container is the root, which the child search never inspects, so it comes from a cast;
      // id is still unset here, which is sound because the cast cannot break out.
      RelativeLayout fingerprintContainer = (RelativeLayout) rootView;

      // This view's resource id uses an underscore while the field uses camel case, so renaming
      // the field does not change the id being looked up.
      id = R.id.fingerprint_status;
      TextView fingerprintStatus = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintStatus == null) {
        break missingId;
      }

      id = R.id.iconFingerPrint;
      ImageView iconFingerPrint = ViewBindings.findChildViewById(rootView, id);
      if (iconFingerPrint == null) {
        break missingId;
      }

      id = R.id.iconLock;
      LottieAnimationView iconLock = ViewBindings.findChildViewById(rootView, id);
      if (iconLock == null) {
        break missingId;
      }

      id = R.id.txtAppName;
      TextView txtAppName = ViewBindings.findChildViewById(rootView, id);
      if (txtAppName == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView parameter, giving the two fields the same
      // object.
      return new DialogFingerPrintBinding((RelativeLayout) rootView, fingerprintContainer,
          fingerprintStatus, iconFingerPrint, iconLock, txtAppName);
    }
    // The error names the first missing view in this order: status, fingerprint icon, lock, app
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
