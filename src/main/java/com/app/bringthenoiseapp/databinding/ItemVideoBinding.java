/*
 * Binds the item_video layout. inflate creates the RelativeLayout tree and hands the root to bind,
 * which resolves the thumbnail image and three text views by id and builds an instance holding
 * them. The first absent view stops binding with a NullPointerException carrying its resource
 * name; parentLay is not looked up but is the root itself.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;

public final class ItemVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconThumb;

  /**
   * Same object as rootView, set from a cast of the root in bind rather than from an id lookup.
   */
  @NonNull
  public final RelativeLayout parentLay;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final AppCompatTextView txtUploadTime;

  @NonNull
  public final AppCompatTextView txtUserName;

  private ItemVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconThumb,
      @NonNull RelativeLayout parentLay, @NonNull AppCompatTextView txtTitle,
      @NonNull AppCompatTextView txtUploadTime, @NonNull AppCompatTextView txtUserName) {
    this.rootView = rootView;
    this.iconThumb = iconThumb;
    this.parentLay = parentLay;
    this.txtTitle = txtTitle;
    this.txtUploadTime = txtUploadTime;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unparented, unattached root; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the item root, which bind needs, and not
    // the parent.
    View root = inflater.inflate(R.layout.item_video, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's resource id.
    int id;
    missingId: {
      id = R.id.iconThumb;
      ImageView iconThumb = ViewBindings.findChildViewById(rootView, id);
      if (iconThumb == null) {
        break missingId;
      }

      // Cast after iconThumb is found. A root that is not a RelativeLayout fails here with
      // ClassCastException instead of the missing-view exception.
      RelativeLayout parentLay = (RelativeLayout) rootView;

      id = R.id.txtTitle;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtUploadTime;
      AppCompatTextView txtUploadTime = ViewBindings.findChildViewById(rootView, id);
      if (txtUploadTime == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      AppCompatTextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      return new ItemVideoBinding((RelativeLayout) rootView, iconThumb, parentLay, txtTitle,
          txtUploadTime, txtUserName);
    }
    // For a layout lacking txtUserName, id is R.id.txtUserName at this point and the message names
    // that resource, in the form <package>:id/txtUserName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
