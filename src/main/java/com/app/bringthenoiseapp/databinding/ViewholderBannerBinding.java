/*
 * Binds the viewholder_banner layout, whose root is itself an AutoScrollViewPager; bind does no
 * child lookups and only checks and casts the root.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.external.AutoScrollViewPager;

public final class ViewholderBannerBinding implements ViewBinding {
  @NonNull
  private final AutoScrollViewPager rootView;

  /**
   * Same object as rootView; both come from the single root cast in bind.
   */
  @NonNull
  public final AutoScrollViewPager viewPager;

  private ViewholderBannerBinding(@NonNull AutoScrollViewPager rootView,
      @NonNull AutoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public AutoScrollViewPager getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root, not the parent, is returned; a true attachToParent then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.viewholder_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderBannerBinding bind(@NonNull View rootView) {
    // A null root gives a NullPointerException with the message rootView, since there is no id to
    // report. The only other failure is a root of the wrong type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not an AutoScrollViewPager.
    AutoScrollViewPager viewPager = (AutoScrollViewPager) rootView;

    return new ViewholderBannerBinding((AutoScrollViewPager) rootView, viewPager);
  }
}
