/*
 * Binds layout_adview, whose root is itself a Google Mobile Ads AdView, so root and adView are one
 * object. Nothing below the root is looked up; bind only checks for null and casts.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.bringthenoiseapp.R;
import com.google.android.gms.ads.AdView;

public final class LayoutAdviewBinding implements ViewBinding {
  @NonNull
  private final AdView rootView;

  /**
   * Same AdView as rootView.
   */
  @NonNull
  public final AdView adView;

  private LayoutAdviewBinding(@NonNull AdView rootView, @NonNull AdView adView) {
    this.rootView = rootView;
    this.adView = adView;
  }

  @Override
  @NonNull
  public AdView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_adview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdviewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root element is not an AdView.
    AdView adView = (AdView) rootView;

    return new LayoutAdviewBinding((AdView) rootView, adView);
  }
}
