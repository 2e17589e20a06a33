/*
 * Wraps layout_ad, whose only bound view is its FrameLayout root, exposed both through getRoot and
 * as adLay. No child lookups happen, so bind fails only on a null root or a root that is not a
 * FrameLayout.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.bringthenoiseapp.R;

public final class LayoutAdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same FrameLayout as rootView.
   */
  @NonNull
  public final FrameLayout adLay;

  private LayoutAdBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout adLay) {
    this.rootView = rootView;
    this.adLay = adLay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation followed by an explicit addView when attachToParent is true; the parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.layout_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check and the cast below are the only checks made on the
    // argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout adLay = (FrameLayout) rootView;

    return new LayoutAdBinding((FrameLayout) rootView, adLay);
  }
}
