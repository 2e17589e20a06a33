/*
 * Gives typed access to the views of the chat_stream_bubble_sent layout, whose root is a
 * RelativeLayout. Both inflate overloads pass the inflated root to bind. bind requires the time
 * label, message text and avatar, and uses the root itself as itemLay.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ChatStreamBubbleSentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout itemLay;

  @NonNull
  public final TextView txtChatTime;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final RoundedImageView userImage;

  private ChatStreamBubbleSentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemLay, @NonNull TextView txtChatTime, @NonNull TextView txtMessage,
      @NonNull RoundedImageView userImage) {
    this.rootView = rootView;
    // rootView and itemLay receive the same object from bind.
    this.itemLay = itemLay;
    this.txtChatTime = txtChatTime;
    this.txtMessage = txtMessage;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatStreamBubbleSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatStreamBubbleSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns this layout's root, which bind then
    // inspects.
    View root = inflater.inflate(R.layout.chat_stream_bubble_sent, parent, false);
    // A true flag with a null parent fails at addView, so a container is required when attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatStreamBubbleSentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // itemLay is the root, not a looked-up child. This cast throws ClassCastException before any
      // lookup if the root is not a RelativeLayout.
      RelativeLayout itemLay = (RelativeLayout) rootView;

      id = R.id.txtChatTime;
      // Checks run in the order txtChatTime, txtMessage, userImage. The first one missing ends the
      // block, and the later ones are never looked up.
      TextView txtChatTime = ViewBindings.findChildViewById(rootView, id);
      if (txtChatTime == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.userImage;
      RoundedImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      return new ChatStreamBubbleSentBinding((RelativeLayout) rootView, itemLay, txtChatTime,
          txtMessage, userImage);
    }
    // Only the first missing id is named, even if several views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
