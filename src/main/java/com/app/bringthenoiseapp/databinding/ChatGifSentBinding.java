/*
 * Gives typed access to the views of the chat_gif_sent layout, whose root is a ConstraintLayout.
 * Both inflate overloads build the view tree and pass its root to bind. bind finds each required
 * child by id and either builds the binding or throws, naming the first id it could not find. Code
 * that already has the inflated view can call bind directly.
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

public final class ChatGifSentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnUpload;

  @NonNull
  public final ImageView gifImage;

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
   * Private, so bind is the only place that creates an instance, and it passes only views it has
   * already checked for null.
   */
  private ChatGifSentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnUpload,
      @NonNull ImageView gifImage, @NonNull FrameLayout imageLay,
      @NonNull ConstraintLayout itemLay, @NonNull TextView txtChatTime,
      @NonNull RelativeLayout uploadLay, @NonNull ProgressWheel uploadProgress,
      @NonNull RoundedImageView userImage) {
    this.rootView = rootView;
    this.btnUpload = btnUpload;
    this.gifImage = gifImage;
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
  public static ChatGifSentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives a detached tree: no layout params come from a container and the view is
    // added nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatGifSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root instead of parent, and bind
    // needs that root. A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.chat_gif_sent, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatGifSentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run in field order, and that order decides which id is reported. For example, if both
    // gifImage and userImage are absent, the message names gifImage, because its check comes
    // first.
    missingId: {
      id = R.id.btnUpload;
      ImageView btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.gifImage;
      ImageView gifImage = ViewBindings.findChildViewById(rootView, id);
      if (gifImage == null) {
        break missingId;
      }

      id = R.id.imageLay;
      FrameLayout imageLay = ViewBindings.findChildViewById(rootView, id);
      if (imageLay == null) {
        break missingId;
      }

      // itemLay needs no lookup, because it is the root cast to ConstraintLayout, so itemLay and
      // getRoot() are the same object. A root of another type throws ClassCastException here, not
      // the missing-view error.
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

      return new ChatGifSentBinding((ConstraintLayout) rootView, btnUpload, gifImage, imageLay,
          itemLay, txtChatTime, uploadLay, uploadProgress, userImage);
    }
    // This line is reached only through a break, so id holds an id from R. getResourceName turns
    // that id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
