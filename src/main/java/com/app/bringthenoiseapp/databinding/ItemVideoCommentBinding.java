/*
 * Binds the item_video_comment layout. inflate builds the RelativeLayout tree and hands its root
 * to bind, which finds the delete icon, rounded profile image, comment view and user name view by
 * id and returns an instance holding them. No public field refers to the root, so callers reach
 * the container only through getRoot.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.view.CustomSpannableTextView;
import com.google.android.material.textview.MaterialTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemVideoCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final RoundedImageView profileImage;

  /**
   * Typed as the app's CustomSpannableTextView, so the layout's userComment view must be that
   * class or a subclass; otherwise bind fails with ClassCastException at the assignment.
   */
  @NonNull
  public final CustomSpannableTextView userComment;

  @NonNull
  public final MaterialTextView userName;

  /**
   * Stores references without checks; only bind calls it, after every lookup returned non-null.
   */
  private ItemVideoCommentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView deleteIcon,
      @NonNull RoundedImageView profileImage, @NonNull CustomSpannableTextView userComment,
      @NonNull MaterialTextView userName) {
    this.rootView = rootView;
    this.deleteIcon = deleteIcon;
    this.profileImage = profileImage;
    this.userComment = userComment;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unparented, unattached root that the caller must place in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the item root, not the parent.
    View root = inflater.inflate(R.layout.item_video_comment, parent, false);
    // A null parent with attachToParent true throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoCommentBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's resource id.
    int id;
    missingId: {
      // Lookup order is deleteIcon, profileImage, userComment, userName; when several are missing,
      // only the earliest in this order is reported.
      id = R.id.deleteIcon;
      ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.profileImage;
      RoundedImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.userComment;
      CustomSpannableTextView userComment = ViewBindings.findChildViewById(rootView, id);
      if (userComment == null) {
        break missingId;
      }

      id = R.id.userName;
      MaterialTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The root is cast without an instanceof check, so a root that is not a RelativeLayout
      // surfaces as ClassCastException only after all four views are found.
      return new ItemVideoCommentBinding((RelativeLayout) rootView, deleteIcon, profileImage,
          userComment, userName);
    }
    // Example: a layout lacking userName leaves id at R.id.userName, and the message ends with
    // <package>:id/userName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
