/*
 * Binds the item_chat layout, a LinearLayout root that holds a chat row's profile image, name,
 * message, time, typing text and two icons, each exposed as a non-null public field. inflate
 * builds the tree from the layout and hands it to bind. bind resolves the children by id in a
 * fixed order and constructs the holder only if every one is found. If one is missing, it throws
 * with that child's resource name instead.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout contentLay;

  @NonNull
  public final ImageView iconOnline;

  @NonNull
  public final ImageView iconPhoto;

  /**
   * This is the same object as the root returned by getRoot. bind assigns it by casting rootView
   * rather than by a lookup.
   */
  @NonNull
  public final LinearLayout itemLay;

  @NonNull
  public final LinearLayout msgLay;

  @NonNull
  public final RoundedImageView profileImage;

  @NonNull
  public final TextView txtChatTime;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtTyping;

  private ItemChatBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout contentLay,
      @NonNull ImageView iconOnline, @NonNull ImageView iconPhoto, @NonNull LinearLayout itemLay,
      @NonNull LinearLayout msgLay, @NonNull RoundedImageView profileImage,
      @NonNull TextView txtChatTime, @NonNull TextView txtMessage, @NonNull TextView txtName,
      @NonNull TextView txtTyping) {
    this.rootView = rootView;
    this.contentLay = contentLay;
    this.iconOnline = iconOnline;
    this.iconPhoto = iconPhoto;
    this.itemLay = itemLay;
    this.msgLay = msgLay;
    this.profileImage = profileImage;
    this.txtChatTime = txtChatTime;
    this.txtMessage = txtMessage;
    this.txtName = txtName;
    this.txtTyping = txtTyping;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Short form with no parent: the root gets no layout params from a container, and nothing is
   * attached.
   */
  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the method returns the row's own root, which bind needs.
    // Adding the view to parent happens separately, and only when asked, which requires parent to
    // be non-null.
    View root = inflater.inflate(R.layout.item_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in a fixed order, and the first null breaks out with id naming that child. If
    // several views are absent, only the earliest one is reported, e.g. contentLay before txtName.
    missingId: {
      id = R.id.contentLay;
      RelativeLayout contentLay = ViewBindings.findChildViewById(rootView, id);
      if (contentLay == null) {
        break missingId;
      }

      id = R.id.iconOnline;
      ImageView iconOnline = ViewBindings.findChildViewById(rootView, id);
      if (iconOnline == null) {
        break missingId;
      }

      id = R.id.iconPhoto;
      ImageView iconPhoto = ViewBindings.findChildViewById(rootView, id);
      if (iconPhoto == null) {
        break missingId;
      }

      // There is no lookup or null check here because the root itself serves as itemLay. The cast
      // throws ClassCastException if the top-level view is not a LinearLayout.
      LinearLayout itemLay = (LinearLayout) rootView;

      id = R.id.msgLay;
      LinearLayout msgLay = ViewBindings.findChildViewById(rootView, id);
      if (msgLay == null) {
        break missingId;
      }

      id = R.id.profileImage;
      RoundedImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.txtChatTime;
      TextView txtChatTime = ViewBindings.findChildViewById(rootView, id);
      if (txtChatTime == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtTyping;
      TextView txtTyping = ViewBindings.findChildViewById(rootView, id);
      if (txtTyping == null) {
        break missingId;
      }

      return new ItemChatBinding((LinearLayout) rootView, contentLay, iconOnline, iconPhoto,
          itemLay, msgLay, profileImage, txtChatTime, txtMessage, txtName, txtTyping);
    }
    // Reached only through a break, and each break follows an assignment to id, so getResourceName
    // receives the id that failed and turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException to mark a layout that lacks a required view, rather than
    // returning a holder with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
