/*
 * Binds the favourites layout, whose root is a FrameLayout holding an app bar, a row of two
 * buttons and a ViewPager. Callers can inflate through either inflate overload or bind a tree they
 * already have, and every path ends in bind. bind resolves six ids and casts the root to fill
 * parentLay. It returns a fully filled instance or throws on the first missing id.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.app.bringthenoiseapp.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public final class ActivityFavouritesBinding implements ViewBinding {
  /**
   * The layout root, shared with parentLay.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnLikedVideos;

  @NonNull
  public final MaterialButton btnMyVideos;

  @NonNull
  public final CoordinatorLayout contentLay;

  /**
   * Refers to the root itself rather than to a view found by id.
   */
  @NonNull
  public final FrameLayout parentLay;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Takes the views bind found and assigns them unchanged.
   */
  private ActivityFavouritesBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton btnLikedVideos,
      @NonNull MaterialButton btnMyVideos, @NonNull CoordinatorLayout contentLay,
      @NonNull FrameLayout parentLay, @NonNull LinearLayout tabLayout,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnLikedVideos = btnLikedVideos;
    this.btnMyVideos = btnMyVideos;
    this.contentLay = contentLay;
    this.parentLay = parentLay;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attaching off.
   */
  @NonNull
  public static ActivityFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is never attached during inflate; attaching, when asked for, happens in the next
    // step so that bind gets the layout root.
    View root = inflater.inflate(R.layout.activity_favourites, parent, false);
    // A true attachToParent with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs six lookups in order. A null from findChildViewById jumps past the return to the code
   * after the block.
   */
  @NonNull
  public static ActivityFavouritesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnLikedVideos;
      MaterialButton btnLikedVideos = ViewBindings.findChildViewById(rootView, id);
      if (btnLikedVideos == null) {
        break missingId;
      }

      id = R.id.btnMyVideos;
      MaterialButton btnMyVideos = ViewBindings.findChildViewById(rootView, id);
      if (btnMyVideos == null) {
        break missingId;
      }

      id = R.id.contentLay;
      CoordinatorLayout contentLay = ViewBindings.findChildViewById(rootView, id);
      if (contentLay == null) {
        break missingId;
      }

      // No lookup is needed because parentLay is the root; a root that is not a FrameLayout makes
      // this cast throw ClassCastException.
      FrameLayout parentLay = (FrameLayout) rootView;

      id = R.id.tabLayout;
      LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded.
      return new ActivityFavouritesBinding((FrameLayout) rootView, appBarLayout, btnLikedVideos,
          btnMyVideos, contentLay, parentLay, tabLayout, viewpager);
    }
    // Names the first id that failed; with appBarLayout present and btnLikedVideos absent, the
    // message names btnLikedVideos and the remaining ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
