/*
 * inflate builds foryou_home and forwards the root to bind. bind requires viewpager_for_you
 * somewhere below the root and throws a NullPointerException naming that ID when it is absent, so
 * a returned binding always has both fields set.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.bringthenoiseapp.home.CustomViewPager;

/**
 * Binding for foryou_home: a FrameLayout root holding one required CustomViewPager.
 */
public final class ForyouHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomViewPager viewpagerForYou;

  private ForyouHomeBinding(@NonNull FrameLayout rootView, @NonNull CustomViewPager viewpagerForYou) {
    this.rootView = rootView;
    this.viewpagerForYou = viewpagerForYou;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the root takes no layout
   * parameters from a container.
   */
  @NonNull
  public static ForyouHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForyouHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.foryou_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForyouHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.viewpager_for_you;
      // The lookup skips the root itself and searches its descendants, so the view pager must be a
      // child or deeper, never the root.
      CustomViewPager viewpagerForYou = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerForYou == null) {
        break missingId;
      }

      return new ForyouHomeBinding((FrameLayout) rootView, viewpagerForYou);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
