/*
 * Binds the toast_hint_layout layout: a LinearLayout root and the hint_text_tv TextView, found by
 * id in bind. Both inflate overloads end in bind.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;

public final class ToastHintLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hintTextTv;

  /**
   * Private; created only by bind once hint_text_tv has been found.
   */
  private ToastHintLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView hintTextTv) {
    this.rootView = rootView;
    this.hintTextTv = hintTextTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastHintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has none to derive the root's layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so the new root is returned; attaching afterwards requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.toast_hint_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastHintLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A missing hint_text_tv leaves the block with id set to its id, and that id is named in the
    // exception.
    missingId: {
      id = R.id.hint_text_tv;
      TextView hintTextTv = ViewBindings.findChildViewById(rootView, id);
      if (hintTextTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ToastHintLayoutBinding((LinearLayout) rootView, hintTextTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
