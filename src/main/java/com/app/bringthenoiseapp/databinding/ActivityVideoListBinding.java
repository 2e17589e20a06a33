/*
 * Binds the video-list layout to typed fields. inflate builds the view tree from the layout
 * resource and hands its root to bind. bind looks up each required child by id and either returns
 * a binding holding all of them or throws, naming the first id it could not find. Three children,
 * musicLay, nullLay and toolbar, are included layouts, so bind wraps each in its own binding class
 * instead of storing a raw view. All fields are final and set once in the private constructor, so
 * a binding always refers to the views of one inflated tree.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.external.CustomSwipeRefresh;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class ActivityVideoListBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the given view to ConstraintLayout,
   * so a layout whose top view is another type fails with ClassCastException rather than with the
   * missing-view error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ExtendedFloatingActionButton btnUse;

  @NonNull
  public final CoordinatorLayout mainContent;

  /**
   * Binding of the included header layout; its own bind has already resolved that layout's
   * children by the time this field is set.
   */
  @NonNull
  public final LayoutMusicHeaderBinding musicLay;

  @NonNull
  public final NullLayBinding nullLay;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomSwipeRefresh swipeRefreshLayout;

  @NonNull
  public final ActivityToolbarBlackBinding toolbar;

  private ActivityVideoListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ExtendedFloatingActionButton btnUse,
      @NonNull CoordinatorLayout mainContent, @NonNull LayoutMusicHeaderBinding musicLay,
      @NonNull NullLayBinding nullLay, @NonNull RecyclerView recyclerView,
      @NonNull CustomSwipeRefresh swipeRefreshLayout, @NonNull ActivityToolbarBlackBinding toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnUse = btnUse;
    this.mainContent = mainContent;
    this.musicLay = musicLay;
    this.nullLay = nullLay;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. With a null parent, the inflater does not apply the
   * root's layout_* attributes, and the tree stays detached.
   */
  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, even when attachToParent is true. parent only
    // supplies layout params here, and the addView below does the attaching, so attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btnUse;
      ExtendedFloatingActionButton btnUse = ViewBindings.findChildViewById(rootView, id);
      if (btnUse == null) {
        break missingId;
      }

      id = R.id.main_content;
      CoordinatorLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.musicLay;
      // Included layouts are fetched as plain View and passed to their binding's bind. That call
      // can throw for a missing inner view before the later ids in this block are checked.
      View musicLay = ViewBindings.findChildViewById(rootView, id);
      if (musicLay == null) {
        break missingId;
      }
      LayoutMusicHeaderBinding binding_musicLay = LayoutMusicHeaderBinding.bind(musicLay);

      id = R.id.nullLay;
      View nullLay = ViewBindings.findChildViewById(rootView, id);
      if (nullLay == null) {
        break missingId;
      }
      NullLayBinding binding_nullLay = NullLayBinding.bind(nullLay);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      CustomSwipeRefresh swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ActivityToolbarBlackBinding binding_toolbar = ActivityToolbarBlackBinding.bind(toolbar);

      return new ActivityVideoListBinding((ConstraintLayout) rootView, appbar, btnUse, mainContent,
          binding_musicLay, binding_nullLay, recyclerView, swipeRefreshLayout, binding_toolbar);
    }
    // For example, if appbar is found but btnUse is not, id still holds R.id.btnUse. The message
    // then carries its resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
