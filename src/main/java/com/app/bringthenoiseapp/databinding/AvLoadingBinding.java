/*
 * Binds a layout whose root view is itself the loading indicator, so bind does no child lookup and
 * only casts the given view. getRoot and avBallIndicator both return that same object.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.addon.livestream.external.avloading.AVLoadingIndicatorView2;

public final class AvLoadingBinding implements ViewBinding {
  @NonNull
  private final AVLoadingIndicatorView2 rootView;

  @NonNull
  public final AVLoadingIndicatorView2 avBallIndicator;

  private AvLoadingBinding(@NonNull AVLoadingIndicatorView2 rootView,
      @NonNull AVLoadingIndicatorView2 avBallIndicator) {
    this.rootView = rootView;
    this.avBallIndicator = avBallIndicator;
  }

  @Override
  @NonNull
  public AVLoadingIndicatorView2 getRoot() {
    return rootView;
  }

  @NonNull
  public static AvLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.av_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvLoadingBinding bind(@NonNull View rootView) {
    // The explicit guard is needed because the NonNull annotation is not enforced at run time; a
    // null view fails here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The indicator is the root itself, so no id lookup happens. A root of any other type throws
    // ClassCastException here.
    AVLoadingIndicatorView2 avBallIndicator = (AVLoadingIndicatorView2) rootView;

    return new AvLoadingBinding((AVLoadingIndicatorView2) rootView, avBallIndicator);
  }
}
