/*
 * Binds the smart_reply_chip layout: a FrameLayout root and one TextView found by id. Inflating
 * always goes through bind.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;

public final class SmartReplyChipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView smartReplyText;

  /**
   * Private; bind creates instances only after smartReplyText is found.
   */
  private SmartReplyChipBinding(@NonNull FrameLayout rootView, @NonNull TextView smartReplyText) {
    this.rootView = rootView;
    this.smartReplyText = smartReplyText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartReplyChipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater cannot build layout parameters for the root from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartReplyChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so bind gets the new root; the addView below requires a non-null parent.
    View root = inflater.inflate(R.layout.smart_reply_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartReplyChipBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A missing smartReplyText breaks out here, and its id is turned into a resource name for the
    // exception.
    missingId: {
      id = R.id.smartReplyText;
      TextView smartReplyText = ViewBindings.findChildViewById(rootView, id);
      if (smartReplyText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new SmartReplyChipBinding((FrameLayout) rootView, smartReplyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
