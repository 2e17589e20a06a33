/*
 * Binds the item_username layout: a RelativeLayout root with a rounded profile image and a name
 * text. inflate builds the layout and passes the root to bind. bind looks up both children by id,
 * in that order, and constructs the binding only when both exist. Otherwise it throws a
 * NullPointerException with the first missing id's resource name.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;
import com.google.android.material.textview.MaterialTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemUsernameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView profileImage;

  @NonNull
  public final MaterialTextView userName;

  private ItemUsernameBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView profileImage, @NonNull MaterialTextView userName) {
    this.rootView = rootView;
    this.profileImage = profileImage;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUsernameBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached, and with no parent the root's declared layout parameters are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left out of the inflater so this returns the layout root, not the parent. A
    // null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_username, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUsernameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.profileImage;
      // Searches only below rootView. A view with this id of a class other than RoundedImageView
      // fails with ClassCastException.
      RoundedImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.userName;
      MaterialTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // rootView is cast after both lookups, so a missing child is reported before a wrong root
      // class throws ClassCastException.
      return new ItemUsernameBinding((RelativeLayout) rootView, profileImage, userName);
    }
    // If both views are missing, profileImage is the one named, since its lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
