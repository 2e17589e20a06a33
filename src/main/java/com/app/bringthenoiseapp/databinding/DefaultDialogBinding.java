/*
 * Wraps the default_dialog layout, rooted at a LinearLayout, with typed fields for a button and
 * two text views. The inflate overloads build the tree and pass it to bind, while bind alone wraps
 * a tree that already exists. bind checks every view in a fixed order and creates the binding only
 * if all are found. If any is absent, it throws an exception naming that id.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class DefaultDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton alertButton;

  @NonNull
  public final MaterialTextView alertMsg;

  @NonNull
  public final MaterialTextView alertTitle;

  private DefaultDialogBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton alertButton,
      @NonNull MaterialTextView alertMsg, @NonNull MaterialTextView alertTitle) {
    this.rootView = rootView;
    this.alertButton = alertButton;
    this.alertMsg = alertMsg;
    this.alertTitle = alertTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching; the caller must add getRoot() wherever the dialog content
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; parent is used only for layout params, and the explicit add
    // below does the attaching.
    View root = inflater.inflate(R.layout.default_dialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultDialogBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id set to the one that failed. For example, if alert_msg is
    // absent, id equals R.id.alert_msg and alert_title is not searched for.
    missingId: {
      // Layout ids use underscores, such as alert_button, while the fields are camelCase, such as
      // alertButton.
      id = R.id.alert_button;
      MaterialButton alertButton = ViewBindings.findChildViewById(rootView, id);
      if (alertButton == null) {
        break missingId;
      }

      id = R.id.alert_msg;
      MaterialTextView alertMsg = ViewBindings.findChildViewById(rootView, id);
      if (alertMsg == null) {
        break missingId;
      }

      id = R.id.alert_title;
      MaterialTextView alertTitle = ViewBindings.findChildViewById(rootView, id);
      if (alertTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DefaultDialogBinding((LinearLayout) rootView, alertButton, alertMsg, alertTitle);
    }
    // Turns the failing numeric id into its resource name so the exception says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
