/*
 * Gives typed access to the views of the chat_image_bubble_receive layout, whose root is a
 * RelativeLayout. Both inflate overloads build the tree and pass its root to bind. bind looks up
 * the download button, image, download layout and progress wheel, time label and avatar. It
 * returns a binding only if every lookup succeeds.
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

public final class ChatImageBubbleReceiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnDownload;

  @NonNull
  public final RoundedImageView chatImage;

  @NonNull
  public final RelativeLayout downloadLay;

  @NonNull
  public final ProgressWheel downloadProgress;

  @NonNull
  public final RelativeLayout imageLay;

  @NonNull
  public final RelativeLayout itemLay;

  @NonNull
  public final TextView txtChatTime;

  @NonNull
  public final RoundedImageView userImage;

  /**
   * Private, so an instance exists only after bind has found every view, which keeps each public
   * field non-null.
   */
  private ChatImageBubbleReceiveBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnDownload, @NonNull RoundedImageView chatImage,
      @NonNull RelativeLayout downloadLay, @NonNull ProgressWheel downloadProgress,
      @NonNull RelativeLayout imageLay, @NonNull RelativeLayout itemLay,
      @NonNull TextView txtChatTime, @NonNull RoundedImageView userImage) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.chatImage = chatImage;
    this.downloadLay = downloadLay;
    this.downloadProgress = downloadProgress;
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
  public static ChatImageBubbleReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatImageBubbleReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when the caller wants attaching, so that inflate returns the
    // layout root and not parent. Attaching happens in the next step instead.
    View root = inflater.inflate(R.layout.chat_image_bubble_receive, parent, false);
    // A true attachToParent with a null parent fails at addView. Callers that attach must pass a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatImageBubbleReceiveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Because the checks run in order, a layout missing both btnDownload and downloadProgress
    // reports only btnDownload. After the first id is added back, the next failure names
    // downloadProgress.
    missingId: {
      id = R.id.btnDownload;
      ImageView btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.chatImage;
      RoundedImageView chatImage = ViewBindings.findChildViewById(rootView, id);
      if (chatImage == null) {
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

      id = R.id.imageLay;
      RelativeLayout imageLay = ViewBindings.findChildViewById(rootView, id);
      if (imageLay == null) {
        break missingId;
      }

      // The root itself serves as itemLay, so this cast never touches a missing id. It does assume
      // the layout's root is a RelativeLayout, and any other root type throws ClassCastException.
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

      return new ChatImageBubbleReceiveBinding((RelativeLayout) rootView, btnDownload, chatImage,
          downloadLay, downloadProgress, imageLay, itemLay, txtChatTime, userImage);
    }
    // id still holds the last value assigned before the break, which is the id of the missing
    // view. The message uses the id's resource name, which is easier to read than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
