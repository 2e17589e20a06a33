/*
 * Gives typed access to the views of the chat_stream_bubble_receive layout, whose root is a
 * RelativeLayout. inflate builds the tree and passes it to bind. bind checks for the time label,
 * message text and avatar, and throws naming the first one it cannot find.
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

public final class ChatStreamBubbleReceiveBinding implements ViewBinding {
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

  private ChatStreamBubbleReceiveBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemLay, @NonNull TextView txtChatTime, @NonNull TextView txtMessage,
      @NonNull RoundedImageView userImage) {
    this.rootView = rootView;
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
  public static ChatStreamBubbleReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatStreamBubbleReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the return value. Attaching, if requested, happens on the
    // next lines.
    View root = inflater.inflate(R.layout.chat_stream_bubble_receive, parent, false);
    // parent must not be null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatStreamBubbleReceiveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root cast comes before every lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException before any id is checked.
      RelativeLayout itemLay = (RelativeLayout) rootView;

      id = R.id.txtChatTime;
      // Three lookups follow in order. If txtMessage and userImage are both absent, id is
      // R.id.txtMessage when the block is left, so txtMessage is the one reported.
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

      return new ChatStreamBubbleReceiveBinding((RelativeLayout) rootView, itemLay, txtChatTime,
          txtMessage, userImage);
    }
    // id holds the first missing view's id, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
