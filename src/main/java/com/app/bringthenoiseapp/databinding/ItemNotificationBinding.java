/*
 * Binds the views of the notification item layout to typed fields, so callers reach its texts,
 * images and detail layout without lookups by ID. Either inflate overload reads the layout and
 * passes the root to bind. bind finds each child, stops at the first one absent, and only then
 * builds the holder. bind also serves views inflated elsewhere.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;
import com.google.android.material.textview.MaterialTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialTextView comment;

  @NonNull
  public final LinearLayout notificationDetailLayout;

  @NonNull
  public final RoundedImageView profileImage;

  @NonNull
  public final RoundedImageView thumbNail;

  @NonNull
  public final MaterialTextView time;

  @NonNull
  public final MaterialTextView userName;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private ItemNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialTextView comment, @NonNull LinearLayout notificationDetailLayout,
      @NonNull RoundedImageView profileImage, @NonNull RoundedImageView thumbNail,
      @NonNull MaterialTextView time, @NonNull MaterialTextView userName) {
    this.rootView = rootView;
    this.comment = comment;
    this.notificationDetailLayout = notificationDetailLayout;
    this.profileImage = profileImage;
    this.thumbNail = thumbNail;
    this.time = time;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that the new root, not the parent, is returned. A given parent
    // only supplies layout parameters, and a true attachToParent then needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the constructor and falling
    // through to the error code below.
    missingId: {
      // id is set before each lookup so that after a break it names the absent view: if comment
      // and notificationDetailLayout are found but profileImage is not, id stays
      // R.id.profileImage.
      id = R.id.comment;
      MaterialTextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.notificationDetailLayout;
      LinearLayout notificationDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationDetailLayout == null) {
        break missingId;
      }

      id = R.id.profileImage;
      RoundedImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.thumbNail;
      RoundedImageView thumbNail = ViewBindings.findChildViewById(rootView, id);
      if (thumbNail == null) {
        break missingId;
      }

      id = R.id.time;
      MaterialTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.userName;
      MaterialTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The root itself is cast, so a root of another type throws ClassCastException instead of
      // the exception below.
      return new ItemNotificationBinding((RelativeLayout) rootView, comment,
          notificationDetailLayout, profileImage, thumbNail, time, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
