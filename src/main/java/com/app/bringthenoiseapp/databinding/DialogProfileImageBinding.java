/*
 * Binds the dialog_profile_image layout to typed view references. Either inflate overload builds
 * the view tree and hands its root to bind, which looks up each required child by ID and passes
 * them all to the private constructor. bind either returns a binding with every field set or
 * throws, so callers never get a partly filled instance. The root must be a RelativeLayout, and it
 * is exposed both through getRoot and as parentLay.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;
import com.google.android.material.button.MaterialButton;
import com.makeramen.roundedimageview.RoundedImageView;

public final class DialogProfileImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnFinish;

  @NonNull
  public final EditText filledTextField;

  @NonNull
  public final RelativeLayout headerLay;

  @NonNull
  public final RelativeLayout parentLay;

  @NonNull
  public final RoundedImageView profileImage;

  @NonNull
  public final LinearLayout profileLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final ImageView uploadImage;

  /**
   * Only reached from bind after every lookup has succeeded, so each argument is non-null;
   * parentLay is the same object as rootView.
   */
  private DialogProfileImageBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnFinish, @NonNull EditText filledTextField,
      @NonNull RelativeLayout headerLay, @NonNull RelativeLayout parentLay,
      @NonNull RoundedImageView profileImage, @NonNull LinearLayout profileLayout,
      @NonNull ProgressBar progressBar, @NonNull TextView txtTitle, @NonNull ImageView uploadImage) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.filledTextField = filledTextField;
    this.headerLay = headerLay;
    this.parentLay = parentLay;
    this.profileImage = profileImage;
    this.profileLayout = profileLayout;
    this.progressBar = progressBar;
    this.txtTitle = txtTitle;
    this.uploadImage = uploadImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProfileImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is always inflated with attachToParent false, so parent only supplies layout
   * parameters and addView does the attaching. Asking to attach therefore needs a non-null parent.
   */
  @NonNull
  public static DialogProfileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_profile_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProfileImageBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the ID of
    // the lookup that failed.
    int id;
    missingId: {
      // Lookups run in a fixed order and the first missing view ends the search; if both btnFinish
      // and txtTitle were absent, only btnFinish would be reported.
      id = R.id.btnFinish;
      // The generic result is cast on assignment, so a view of another class under this ID throws
      // ClassCastException here instead of breaking out.
      MaterialButton btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.filledTextField;
      EditText filledTextField = ViewBindings.findChildViewById(rootView, id);
      if (filledTextField == null) {
        break missingId;
      }

      id = R.id.headerLay;
      RelativeLayout headerLay = ViewBindings.findChildViewById(rootView, id);
      if (headerLay == null) {
        break missingId;
      }

      // parentLay has no lookup because the root itself fills that role; its ID is never checked,
      // and a root that is not a RelativeLayout throws ClassCastException.
      RelativeLayout parentLay = (RelativeLayout) rootView;

      id = R.id.profileImage;
      RoundedImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profileLayout;
      LinearLayout profileLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.uploadImage;
      ImageView uploadImage = ViewBindings.findChildViewById(rootView, id);
      if (uploadImage == null) {
        break missingId;
      }

      return new DialogProfileImageBinding((RelativeLayout) rootView, btnFinish, filledTextField,
          headerLay, parentLay, profileImage, profileLayout, progressBar, txtTitle, uploadImage);
    }
    // Reached only by a break; getResourceName turns the numeric ID into a name such as
    // <package>:id/txtTitle for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
