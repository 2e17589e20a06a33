/*
 * Gives typed access to the views of the chat_text_bubble_receive layout, whose root is a
 * RelativeLayout. Both inflate overloads pass the root to bind. bind looks up the translatebtn
 * view, time label, message text and avatar. Unlike the sent text bubble, this binding also
 * requires translatebtn, so a layout without it fails in bind.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ChatTextBubbleReceiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout itemLay;

  /**
   * Typed as AppCompatTextView, so the view with this id must be that class or a subclass.
   */
  @NonNull
  public final AppCompatTextView translatebtn;

  @NonNull
  public final TextView txtChatTime;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final RoundedImageView userImage;

  private ChatTextBubbleReceiveBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemLay, @NonNull AppCompatTextView translatebtn,
      @NonNull TextView txtChatTime, @NonNull TextView txtMessage,
      @NonNull RoundedImageView userImage) {
    this.rootView = rootView;
    this.itemLay = itemLay;
    this.translatebtn = translatebtn;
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
  public static ChatTextBubbleReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent, for callers that add the view themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatTextBubbleReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root and not parent. When requested, attaching is done
    // explicitly below.
    View root = inflater.inflate(R.layout.chat_text_bubble_receive, parent, false);
    // Attaching calls addView on parent, which must therefore be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatTextBubbleReceiveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Cast of the root itself and not a lookup, so there is no null check. A root that is not a
      // RelativeLayout throws ClassCastException before translatebtn is checked.
      RelativeLayout itemLay = (RelativeLayout) rootView;

      // translatebtn is checked first. If it and txtMessage are both absent, the message names
      // translatebtn.
      id = R.id.translatebtn;
      AppCompatTextView translatebtn = ViewBindings.findChildViewById(rootView, id);
      if (translatebtn == null) {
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

      id = R.id.userImage;
      RoundedImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      return new ChatTextBubbleReceiveBinding((RelativeLayout) rootView, itemLay, translatebtn,
          txtChatTime, txtMessage, userImage);
    }
    // id is the first missing view's id, turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
