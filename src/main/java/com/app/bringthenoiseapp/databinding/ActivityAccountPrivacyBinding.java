/*
 * Binds the account privacy screen's layout to typed fields. inflate builds the tree and passes it
 * to bind. bind finds the seven child views by ID, in order, and uses the root itself as
 * parentLay. The first lookup that fails stops the work with a NullPointerException naming that
 * ID.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityAccountPrivacyBinding implements ViewBinding {
/**
 * The root RelativeLayout. parentLay refers to this same object.
 */
@NonNull
private final RelativeLayout rootView;

@NonNull
public final LinearLayout blockLay;

@NonNull
public final ProgressBar mProgressbar;

@NonNull
public final LinearLayout mainLay;

@NonNull
public final LinearLayout messageLay;

/**
 * Not a separate child: bind sets it to the root view, so it is always the same object as
 * getRoot().
 */
@NonNull
public final RelativeLayout parentLay;

@NonNull
public final LinearLayout postCommandLay;

@NonNull
public final MaterialTextView resultPostCommand;

@NonNull
public final MaterialTextView resultPostMessage;

/**
 * Reached only through bind, which passes it views that were all found.
 */
private ActivityAccountPrivacyBinding(@NonNull RelativeLayout rootView,
        @NonNull LinearLayout blockLay, @NonNull ProgressBar mProgressbar,
        @NonNull LinearLayout mainLay, @NonNull LinearLayout messageLay,
        @NonNull RelativeLayout parentLay, @NonNull LinearLayout postCommandLay,
        @NonNull MaterialTextView resultPostCommand, @NonNull MaterialTextView resultPostMessage) {
  this.rootView = rootView;
  this.blockLay = blockLay;
  this.mProgressbar = mProgressbar;
  this.mainLay = mainLay;
  this.messageLay = messageLay;
  this.parentLay = parentLay;
  this.postCommandLay = postCommandLay;
  this.resultPostCommand = resultPostCommand;
  this.resultPostMessage = resultPostMessage;
}

@Override
@NonNull
public RelativeLayout getRoot() {
  return rootView;
}

@NonNull
public static ActivityAccountPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityAccountPrivacyBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Inflated detached and added to parent by hand, so bind sees the layout root. Passing
  // attachToParent true with a null parent fails at addView.
  View root = inflater.inflate(R.layout.activity_account_privacy, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityAccountPrivacyBinding bind(@NonNull View rootView) {
  // After a break, the last ID tried is the one reported as missing.
  int id;
  missingId: {
    id = R.id.blockLay;
    LinearLayout blockLay = ViewBindings.findChildViewById(rootView, id);
    if (blockLay == null) {
      break missingId;
    }

    id = R.id.mProgressbar;
    ProgressBar mProgressbar = ViewBindings.findChildViewById(rootView, id);
    if (mProgressbar == null) {
      break missingId;
    }

    id = R.id.mainLay;
    LinearLayout mainLay = ViewBindings.findChildViewById(rootView, id);
    if (mainLay == null) {
      break missingId;
    }

    id = R.id.messageLay;
    LinearLayout messageLay = ViewBindings.findChildViewById(rootView, id);
    if (messageLay == null) {
      break missingId;
    }

    // No lookup is needed here. The root doubles as parentLay, and the cast throws
    // ClassCastException if the root is not a RelativeLayout.
    RelativeLayout parentLay = (RelativeLayout) rootView;

    id = R.id.postCommandLay;
    LinearLayout postCommandLay = ViewBindings.findChildViewById(rootView, id);
    if (postCommandLay == null) {
      break missingId;
    }

    id = R.id.resultPostCommand;
    MaterialTextView resultPostCommand = ViewBindings.findChildViewById(rootView, id);
    if (resultPostCommand == null) {
      break missingId;
    }

    id = R.id.resultPostMessage;
    MaterialTextView resultPostMessage = ViewBindings.findChildViewById(rootView, id);
    if (resultPostMessage == null) {
      break missingId;
    }

    // Only reached when every required child view was found.
    return new ActivityAccountPrivacyBinding((RelativeLayout) rootView, blockLay, mProgressbar,
        mainLay, messageLay, parentLay, postCommandLay, resultPostCommand, resultPostMessage);
  }
  // The resource name of the failed ID gives a readable error instead of a bare number.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
