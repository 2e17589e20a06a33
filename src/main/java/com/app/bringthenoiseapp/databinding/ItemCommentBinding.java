/*
 * Wraps the item_comment layout, a RelativeLayout root holding the commenter's image and two text
 * views. inflate creates the tree and bind looks up the three children by id. bind throws naming
 * the first one that is absent, so all fields are non-null after construction. itemLay is not
 * looked up; it is the root itself.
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

public final class ItemCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView imgCommenter;

  /**
   * Refers to the root view, so anything set on itemLay also applies to getRoot().
   */
  @NonNull
  public final RelativeLayout itemLay;

  @NonNull
  public final AppCompatTextView txtMessage;

  @NonNull
  public final AppCompatTextView txtUserName;

  private ItemCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imgCommenter, @NonNull RelativeLayout itemLay,
      @NonNull AppCompatTextView txtMessage, @NonNull AppCompatTextView txtUserName) {
    this.rootView = rootView;
    this.imgCommenter = imgCommenter;
    this.itemLay = itemLay;
    this.txtMessage = txtMessage;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view to parent only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The layout id is img_commenter in snake case, unlike the field it fills, so on failure the
      // message reports img_commenter.
      id = R.id.img_commenter;
      RoundedImageView imgCommenter = ViewBindings.findChildViewById(rootView, id);
      if (imgCommenter == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than a lookup. It throws ClassCastException if the
      // layout's top-level view is not a RelativeLayout.
      RelativeLayout itemLay = (RelativeLayout) rootView;

      id = R.id.txtMessage;
      AppCompatTextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      AppCompatTextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      return new ItemCommentBinding((RelativeLayout) rootView, imgCommenter, itemLay, txtMessage,
          txtUserName);
    }
    // id holds whichever lookup broke out of the block, and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
