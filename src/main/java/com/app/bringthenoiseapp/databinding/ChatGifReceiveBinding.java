/*
 * Binds the chat_gif_receive layout, a RelativeLayout root, into a holder of typed references. The
 * children include ImageViews, a ProgressWheel, a RoundedImageView, a TextView and two nested
 * RelativeLayouts. inflate builds the tree and hands it to bind, which looks up seven children in
 * order and builds the holder only if all of them exist. The first missing id is reported by name
 * in a NullPointerException. itemLay is not searched for but taken as the root itself.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.external.ProgressWheel;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ChatGifReceiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnDownload;

  @NonNull
  public final RelativeLayout downloadLay;

  /**
   * bind only checks that a view with this id exists below the root. If that view is of another
   * class, the typed assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ProgressWheel downloadProgress;

  @NonNull
  public final ImageView gifImage;

  @NonNull
  public final RelativeLayout imageLay;

  /**
   * Same object as the root returned by getRoot, because bind casts rootView rather than searching
   * for it.
   */
  @NonNull
  public final RelativeLayout itemLay;

  @NonNull
  public final TextView txtChatTime;

  @NonNull
  public final RoundedImageView userImage;

  private ChatGifReceiveBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnDownload,
      @NonNull RelativeLayout downloadLay, @NonNull ProgressWheel downloadProgress,
      @NonNull ImageView gifImage, @NonNull RelativeLayout imageLay,
      @NonNull RelativeLayout itemLay, @NonNull TextView txtChatTime,
      @NonNull RoundedImageView userImage) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.downloadLay = downloadLay;
    this.downloadProgress = downloadProgress;
    this.gifImage = gifImage;
    this.imageLay = imageLay;
    this.itemLay = itemLay;
    this.txtChatTime = txtChatTime;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatGifReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatGifReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only lends layout params. Attaching is done below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.chat_gif_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatGifReceiveBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The search stops at the first absent view in the order written. If gifImage and userImage
    // were both missing, the break after gifImage ends it and only gifImage is named.
    missingId: {
      id = R.id.btnDownload;
      ImageView btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.downloadLay;
      RelativeLayout downloadLay = ViewBindings.findChildViewById(rootView, id);
      if (downloadLay == null) {
        break missingId;
      }

      id = R.id.downloadProgress;
      ProgressWheel downloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgress == null) {
        break missingId;
      }

      id = R.id.gifImage;
      ImageView gifImage = ViewBindings.findChildViewById(rootView, id);
      if (gifImage == null) {
        break missingId;
      }

      id = R.id.imageLay;
      RelativeLayout imageLay = ViewBindings.findChildViewById(rootView, id);
      if (imageLay == null) {
        break missingId;
      }

      // This cast happens midway, after five successful lookups, so a root of the wrong type
      // raises ClassCastException here rather than at construction.
      RelativeLayout itemLay = (RelativeLayout) rootView;

      id = R.id.txtChatTime;
      TextView txtChatTime = ViewBindings.findChildViewById(rootView, id);
      if (txtChatTime == null) {
        break missingId;
      }

      id = R.id.userImage;
      RoundedImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      return new ChatGifReceiveBinding((RelativeLayout) rootView, btnDownload, downloadLay,
          downloadProgress, gifImage, imageLay, itemLay, txtChatTime, userImage);
    }
    // Reached only through a break, with id still holding the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
