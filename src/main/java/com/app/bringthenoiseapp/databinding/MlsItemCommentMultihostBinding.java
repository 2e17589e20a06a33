/*
 * Gives typed access to the views of the mls_item_comment_multihost layout: a commenter image,
 * three text views, and the root RelativeLayout, which is also exposed as itemLay. inflate creates
 * the layout and calls bind. bind resolves each child by id in a fixed order and builds the object
 * only when all four searches succeed. A missing child stops the search and raises
 * NullPointerException with that child's resource name.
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

public final class MlsItemCommentMultihostBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView imgCommenter;

  /**
   * Refers to the root RelativeLayout itself, not to a separate child.
   */
  @NonNull
  public final RelativeLayout itemLay;

  @NonNull
  public final AppCompatTextView textviewhost;

  @NonNull
  public final AppCompatTextView txtMessage;

  @NonNull
  public final AppCompatTextView txtUserName;

  private MlsItemCommentMultihostBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imgCommenter, @NonNull RelativeLayout itemLay,
      @NonNull AppCompatTextView textviewhost, @NonNull AppCompatTextView txtMessage,
      @NonNull AppCompatTextView txtUserName) {
    this.rootView = rootView;
    this.imgCommenter = imgCommenter;
    this.itemLay = itemLay;
    this.textviewhost = textviewhost;
    this.txtMessage = txtMessage;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MlsItemCommentMultihostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent; the caller attaches getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MlsItemCommentMultihostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and any attaching happens through addView below; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.mls_item_comment_multihost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MlsItemCommentMultihostBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A failed check breaks out of this block to the throw below, keeping the id of the view not
    // found.
    missingId: {
      // Assigning id before each search is what makes the error name the right view; e.g. with
      // img_commenter present but textviewhost absent, the break happens with id equal to
      // R.id.textviewhost.
      id = R.id.img_commenter;
      RoundedImageView imgCommenter = ViewBindings.findChildViewById(rootView, id);
      if (imgCommenter == null) {
        break missingId;
      }

      // Taken from the root by a cast between two lookups, so it needs no id and cannot break out
      // of the block, but it throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout itemLay = (RelativeLayout) rootView;

      id = R.id.textviewhost;
      AppCompatTextView textviewhost = ViewBindings.findChildViewById(rootView, id);
      if (textviewhost == null) {
        break missingId;
      }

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

      // All four searched views are non-null here, and rootView and itemLay receive the same
      // object.
      return new MlsItemCommentMultihostBinding((RelativeLayout) rootView, imgCommenter, itemLay,
          textviewhost, txtMessage, txtUserName);
    }
    // Converts the int id into its package:type/entry name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
