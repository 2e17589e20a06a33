/*
 * Gives typed access to the views of the chat_text_bubble_sent layout, whose root is a
 * RelativeLayout. Both inflate overloads hand the root to bind. bind requires the time label,
 * message text and avatar, and uses the root as itemLay. It returns a binding or throws naming the
 * first id it cannot find.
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

public final class ChatTextBubbleSentBinding implements ViewBinding {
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

  private ChatTextBubbleSentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemLay, @NonNull TextView txtChatTime, @NonNull TextView txtMessage,
      @NonNull RoundedImageView userImage) {
    this.rootView = rootView;
    // This is the same object as rootView: bind passes the root for both.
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
  public static ChatTextBubbleSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatTextBubbleSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns this layout's root for bind. parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.chat_text_bubble_sent, parent, false);
    // parent must be non-null when this is true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatTextBubbleSentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // No lookup is done for itemLay. The cast throws ClassCastException first if the root is not
      // a RelativeLayout.
      RelativeLayout itemLay = (RelativeLayout) rootView;

      id = R.id.txtChatTime;
      // Checks stop at the first null, so if txtChatTime is missing, txtMessage and userImage are
      // never looked up.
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

      return new ChatTextBubbleSentBinding((RelativeLayout) rootView, itemLay, txtChatTime,
          txtMessage, userImage);
    }
    // The exception names only the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
