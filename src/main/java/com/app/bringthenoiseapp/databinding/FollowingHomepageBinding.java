/*
 * Either inflate overload builds following_homepage and passes its root to bind. bind looks up
 * viewpager_following below the root and hands it, together with the root, to the private
 * constructor. If the lookup fails, bind throws a NullPointerException naming that ID instead of
 * returning.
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
 * Binding for following_homepage: a FrameLayout root with one required CustomViewPager.
 */
public final class FollowingHomepageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomViewPager viewpagerFollowing;

  private FollowingHomepageBinding(@NonNull FrameLayout rootView,
      @NonNull CustomViewPager viewpagerFollowing) {
    this.rootView = rootView;
    this.viewpagerFollowing = viewpagerFollowing;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FollowingHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent only shapes the layout parameters. With
   * attachToParent true, addView attaches the root, and parent must then be non-null.
   */
  @NonNull
  public static FollowingHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.following_homepage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FollowingHomepageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.viewpager_following;
      CustomViewPager viewpagerFollowing = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerFollowing == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after the lookup succeeds, so a root of another class
      // throws ClassCastException.
      return new FollowingHomepageBinding((FrameLayout) rootView, viewpagerFollowing);
    }
    // With a single lookup, id can only hold R.id.viewpager_following here, which gives a message
    // ending in id/viewpager_following.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
