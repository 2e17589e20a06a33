/*
 * Binds layout_bottom_input, a ConstraintLayout holding a message text field and a send image.
 * inflate creates the tree, optionally adds it to a parent, and passes it to bind. bind finds
 * edit_message_input and then send_message among the root's descendants. The first null lookup
 * leaves the labelled block and produces a NullPointerException naming that id; only when both
 * views are found is the root cast and the binding built.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;
import com.google.android.material.textfield.TextInputEditText;

public final class LayoutBottomInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText editMessageInput;

  @NonNull
  public final ImageView sendMessage;

  private LayoutBottomInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText editMessageInput, @NonNull ImageView sendMessage) {
    this.rootView = rootView;
    this.editMessageInput = editMessageInput;
    this.sendMessage = sendMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by addView below, and a null
    // parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.layout_bottom_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomInputBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.edit_message_input;
      TextInputEditText editMessageInput = ViewBindings.findChildViewById(rootView, id);
      if (editMessageInput == null) {
        break missingId;
      }

      id = R.id.send_message;
      ImageView sendMessage = ViewBindings.findChildViewById(rootView, id);
      if (sendMessage == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens last, so a wrong root type surfaces only after
      // both children were found.
      return new LayoutBottomInputBinding((ConstraintLayout) rootView, editMessageInput,
          sendMessage);
    }
    // id holds send_message's id if the first lookup passed and the second did not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
