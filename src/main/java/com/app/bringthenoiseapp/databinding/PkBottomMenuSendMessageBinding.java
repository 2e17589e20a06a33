/*
 * Binds the pk_bottom_menu_send_message layout to three required child views under a LinearLayout
 * root. inflate creates the tree and passes its root to bind. bind looks up btnSendNew, edtMessage
 * and messageLay in that order and throws a NullPointerException naming the first one missing.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;

public final class PkBottomMenuSendMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnSendNew;

  @NonNull
  public final EditText edtMessage;

  /**
   * Found by a child lookup, not taken from the root, so this is a LinearLayout nested below
   * rootView and never the root itself.
   */
  @NonNull
  public final LinearLayout messageLay;

  private PkBottomMenuSendMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnSendNew,
      @NonNull EditText edtMessage, @NonNull LinearLayout messageLay) {
    this.rootView = rootView;
    this.btnSendNew = btnSendNew;
    this.edtMessage = edtMessage;
    this.messageLay = messageLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PkBottomMenuSendMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PkBottomMenuSendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent is optional. It only informs the root's layout params unless attachToParent is
    // true, and then it must be non-null for addView.
    View root = inflater.inflate(R.layout.pk_bottom_menu_send_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PkBottomMenuSendMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With three lookups the outcome is easy to trace. If edtMessage alone is missing, btnSendNew
    // succeeds, the second check breaks, and the message names R.id.edtMessage.
    missingId: {
      id = R.id.btnSendNew;
      ImageView btnSendNew = ViewBindings.findChildViewById(rootView, id);
      if (btnSendNew == null) {
        break missingId;
      }

      id = R.id.edtMessage;
      EditText edtMessage = ViewBindings.findChildViewById(rootView, id);
      if (edtMessage == null) {
        break missingId;
      }

      id = R.id.messageLay;
      LinearLayout messageLay = ViewBindings.findChildViewById(rootView, id);
      if (messageLay == null) {
        break missingId;
      }

      return new PkBottomMenuSendMessageBinding((LinearLayout) rootView, btnSendNew, edtMessage,
          messageLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
