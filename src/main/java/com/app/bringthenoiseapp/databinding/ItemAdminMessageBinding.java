/*
 * Gives typed access to the item_admin_message layout, a LinearLayout holding an image, a name, a
 * message text, a time and an icon inside nested containers. inflate builds the tree and passes
 * its root to bind. bind finds seven children by id, reuses the root as itemLay, and builds the
 * instance only when every lookup succeeds. Otherwise it throws, naming the first absent id in
 * lookup order, and the fields never change afterwards.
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

public final class ItemAdminMessageBinding implements ViewBinding {
  /**
   * This is the same object as itemLay; it is kept privately so getRoot can return it under the
   * ViewBinding interface.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a RoundedImageView from the makeramen library, not a plain ImageView, so it is found
   * and cast as that type.
   */
  @NonNull
  public final RoundedImageView adminImage;

  @NonNull
  public final RelativeLayout contentLay;

  @NonNull
  public final ImageView iconPhoto;

  /**
   * This is the root view itself, not a child, so it needs no lookup in bind.
   */
  @NonNull
  public final LinearLayout itemLay;

  @NonNull
  public final LinearLayout msgLay;

  @NonNull
  public final TextView txtChatTime;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtName;

  /**
   * The constructor is private, so every instance passes through bind's null checks first.
   */
  private ItemAdminMessageBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView adminImage, @NonNull RelativeLayout contentLay,
      @NonNull ImageView iconPhoto, @NonNull LinearLayout itemLay, @NonNull LinearLayout msgLay,
      @NonNull TextView txtChatTime, @NonNull TextView txtMessage, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.adminImage = adminImage;
    this.contentLay = contentLay;
    this.iconPhoto = iconPhoto;
    this.itemLay = itemLay;
    this.msgLay = msgLay;
    this.txtChatTime = txtChatTime;
    this.txtMessage = txtMessage;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdminMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdminMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params while attach stays false. The manual addView
    // below decides attachment, so a caller that adds the view elsewhere can pass false and keep
    // it detached.
    View root = inflater.inflate(R.layout.item_admin_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdminMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id being searched in id before looking below rootView. If, say,
    // txtChatTime is missing, the first four lookups succeed, the break leaves id at
    // R.id.txtChatTime, and txtMessage and txtName are never searched.
    missingId: {
      id = R.id.adminImage;
      RoundedImageView adminImage = ViewBindings.findChildViewById(rootView, id);
      if (adminImage == null) {
        break missingId;
      }

      id = R.id.contentLay;
      RelativeLayout contentLay = ViewBindings.findChildViewById(rootView, id);
      if (contentLay == null) {
        break missingId;
      }

      id = R.id.iconPhoto;
      ImageView iconPhoto = ViewBindings.findChildViewById(rootView, id);
      if (iconPhoto == null) {
        break missingId;
      }

      // The root itself serves as itemLay. The cast throws ClassCastException if the layout's root
      // is not a LinearLayout.
      LinearLayout itemLay = (LinearLayout) rootView;

      id = R.id.msgLay;
      LinearLayout msgLay = ViewBindings.findChildViewById(rootView, id);
      if (msgLay == null) {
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

      return new ItemAdminMessageBinding((LinearLayout) rootView, adminImage, contentLay, iconPhoto,
          itemLay, msgLay, txtChatTime, txtMessage, txtName);
    }
    // This is reached only by a break. The resource name makes the message identify the missing
    // view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
