/*
 * Binds the item_users layout to typed view references. inflate builds the view tree and passes
 * its root to bind. bind looks up each required child by id and, if all are present, returns an
 * instance whose final fields hold them. The first absent view stops binding with a
 * NullPointerException naming that view's resource.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemUsersBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnFollow;

  /**
   * Not looked up by id: bind fills it with the root itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final FrameLayout itemLay;

  @NonNull
  public final ImageView premiumImage;

  @NonNull
  public final ShapeableImageView profileImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView txtName;

  private ItemUsersBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnFollow,
      @NonNull FrameLayout itemLay, @NonNull ImageView premiumImage,
      @NonNull ShapeableImageView profileImage, @NonNull ProgressBar progressBar,
      @NonNull AppCompatTextView txtName) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.itemLay = itemLay;
    this.premiumImage = premiumImage;
    this.profileImage = profileImage;
    this.progressBar = progressBar;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUsersBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no LayoutParams, so its layout_ attributes from the XML
    // take effect only once a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so parent only supplies LayoutParams. Attaching happens
    // separately below so that bind receives the item root; a true flag here would make inflate
    // return the parent instead.
    View root = inflater.inflate(R.layout.item_users, parent, false);
    // A true flag with a null parent throws a NullPointerException here, so callers who attach
    // must pass a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUsersBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's resource id.
    int id;
    missingId: {
      id = R.id.btnFollow;
      MaterialButton btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a FrameLayout. It runs
      // only after btnFollow was found.
      FrameLayout itemLay = (FrameLayout) rootView;

      id = R.id.premiumImage;
      ImageView premiumImage = ViewBindings.findChildViewById(rootView, id);
      if (premiumImage == null) {
        break missingId;
      }

      id = R.id.profileImage;
      ShapeableImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txtName;
      AppCompatTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      return new ItemUsersBinding((FrameLayout) rootView, btnFollow, itemLay, premiumImage,
          profileImage, progressBar, txtName);
    }
    // Example: if txtName is absent, id still holds R.id.txtName and the message ends with its
    // full resource name, in the form <package>:id/txtName. Checks run in field order, so only the
    // first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
