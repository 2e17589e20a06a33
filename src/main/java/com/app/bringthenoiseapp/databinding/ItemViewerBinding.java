/*
 * Wraps the item_viewer layout, a RelativeLayout root holding two rounded images and a user name
 * text. inflate builds the tree and delegates to bind, which resolves colorImage, txtUserName and
 * userImage in that order and reuses the root as mainLay. It throws a NullPointerException naming
 * the first child id it cannot find. The binding keeps no other state, and getRoot returns the
 * same root stored at construction.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemViewerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView colorImage;

  /**
   * Same object as rootView, because bind stores the cast root in both fields.
   */
  @NonNull
  public final RelativeLayout mainLay;

  @NonNull
  public final AppCompatTextView txtUserName;

  @NonNull
  public final RoundedImageView userImage;

  private ItemViewerBinding(@NonNull RelativeLayout rootView, @NonNull RoundedImageView colorImage,
      @NonNull RelativeLayout mainLay, @NonNull AppCompatTextView txtUserName,
      @NonNull RoundedImageView userImage) {
    this.rootView = rootView;
    this.colorImage = colorImage;
    this.mainLay = mainLay;
    this.txtUserName = txtUserName;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching, so the root gets no layout params from a
    // container until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the add below happens only when asked; a true attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewerBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.colorImage;
      RoundedImageView colorImage = ViewBindings.findChildViewById(rootView, id);
      if (colorImage == null) {
        break missingId;
      }

      // The root cast sits between lookups, so a wrong root type fails here only after colorImage
      // was found.
      RelativeLayout mainLay = (RelativeLayout) rootView;

      id = R.id.txtUserName;
      AppCompatTextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      id = R.id.userImage;
      RoundedImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      return new ItemViewerBinding((RelativeLayout) rootView, colorImage, mainLay, txtUserName,
          userImage);
    }
    // Only the id of the failed lookup reaches the message, because the later assignments to id
    // were never made.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
