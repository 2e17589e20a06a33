/*
 * Gives typed access to the views of the chat_image_bubble_sent layout, whose root is a
 * ConstraintLayout. inflate creates the tree and passes its root to bind. bind resolves the upload
 * button and layout, the progress wheel, image, time label and avatar by id. A binding is returned
 * only when every view is found, and otherwise bind throws naming the first gap.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.external.ProgressWheel;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ChatImageBubbleSentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnUpload;

  @NonNull
  public final RoundedImageView chatImage;

  @NonNull
  public final FrameLayout imageLay;

  @NonNull
  public final ConstraintLayout itemLay;

  @NonNull
  public final TextView txtChatTime;

  @NonNull
  public final RelativeLayout uploadLay;

  @NonNull
  public final ProgressWheel uploadProgress;

  @NonNull
  public final RoundedImageView userImage;

  /**
   * Reached only from bind, after every argument has passed its null check.
   */
  private ChatImageBubbleSentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnUpload,
      @NonNull RoundedImageView chatImage, @NonNull FrameLayout imageLay,
      @NonNull ConstraintLayout itemLay, @NonNull TextView txtChatTime,
      @NonNull RelativeLayout uploadLay, @NonNull ProgressWheel uploadProgress,
      @NonNull RoundedImageView userImage) {
    this.rootView = rootView;
    this.btnUpload = btnUpload;
    this.chatImage = chatImage;
    this.imageLay = imageLay;
    this.itemLay = itemLay;
    this.txtChatTime = txtChatTime;
    this.uploadLay = uploadLay;
    this.uploadProgress = uploadProgress;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatImageBubbleSentBinding inflate(@NonNull LayoutInflater inflater) {
    // The short overload gives a view with no parent, so no container layout params apply until
    // the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatImageBubbleSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the inflated root itself, so bind receives the layout's
    // ConstraintLayout even when a parent is given.
    View root = inflater.inflate(R.layout.chat_image_bubble_sent, parent, false);
    // addView is called on parent without a null check, so parent is required whenever this flag
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatImageBubbleSentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups stop at the first null. With chatImage and uploadLay both absent, id still equals
    // R.id.chatImage when the block is left, so chatImage is the id reported.
    missingId: {
      id = R.id.btnUpload;
      ImageView btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.chatImage;
      RoundedImageView chatImage = ViewBindings.findChildViewById(rootView, id);
      if (chatImage == null) {
        break missingId;
      }

      id = R.id.imageLay;
      FrameLayout imageLay = ViewBindings.findChildViewById(rootView, id);
      if (imageLay == null) {
        break missingId;
      }

      // This cast is not a lookup: itemLay is the root itself, so it has no null check of its own.
      // A non-ConstraintLayout root would throw ClassCastException here, before txtChatTime is
      // checked.
      ConstraintLayout itemLay = (ConstraintLayout) rootView;

      id = R.id.txtChatTime;
      TextView txtChatTime = ViewBindings.findChildViewById(rootView, id);
      if (txtChatTime == null) {
        break missingId;
      }

      id = R.id.uploadLay;
      RelativeLayout uploadLay = ViewBindings.findChildViewById(rootView, id);
      if (uploadLay == null) {
        break missingId;
      }

      id = R.id.uploadProgress;
      ProgressWheel uploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (uploadProgress == null) {
        break missingId;
      }

      id = R.id.userImage;
      RoundedImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      return new ChatImageBubbleSentBinding((ConstraintLayout) rootView, btnUpload, chatImage,
          imageLay, itemLay, txtChatTime, uploadLay, uploadProgress, userImage);
    }
    // This line runs only after a break, never after the return, so id always holds the id of a
    // missing view. The thrown NullPointerException carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
