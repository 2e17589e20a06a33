/*
 * Holds typed references to the views of the fragment_foryou_video layout, for a video list with a
 * back button, a load-more progress bar, a placeholder section and swipe-to-refresh. Both inflate
 * overloads inflate the layout and hand its root to bind. bind checks each required view in order,
 * wraps the placeholder view in its own NullLayBinding, and either builds the binding or throws,
 * naming the first missing id. The root must be a CoordinatorLayout, and parentLay is that same
 * root object.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.bringthenoiseapp.home.ForYouExoPlayerRecyclerView;

public final class FragmentForyouVideoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ProgressBar loadMoreProgress;

  @NonNull
  public final NullLayBinding nullLay;

  /**
   * Holds the root itself, set by a cast in bind rather than by a lookup, so it is always the same
   * object that getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout parentLay;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Typed as the layout's own list class. A view of any other class under videoRecyclerview fails
   * with a ClassCastException.
   */
  @NonNull
  public final ForYouExoPlayerRecyclerView videoRecyclerview;

  private FragmentForyouVideoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView btnBack, @NonNull ProgressBar loadMoreProgress,
      @NonNull NullLayBinding nullLay, @NonNull CoordinatorLayout parentLay,
      @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull ForYouExoPlayerRecyclerView videoRecyclerview) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.loadMoreProgress = loadMoreProgress;
    this.nullLay = nullLay;
    this.parentLay = parentLay;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.videoRecyclerview = videoRecyclerview;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForyouVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForyouVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params. The attach step below requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_foryou_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForyouVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in field order, so when several views are missing, only the first, starting
      // with btnBack, appears in the error.
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.loadMoreProgress;
      ProgressBar loadMoreProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreProgress == null) {
        break missingId;
      }

      id = R.id.nullLay;
      // Looked up as a plain View because it is only used as the root that NullLayBinding.bind
      // inspects.
      View nullLay = ViewBindings.findChildViewById(rootView, id);
      if (nullLay == null) {
        break missingId;
      }
      // The nested bind does its own checks, so a child missing inside the placeholder fails here,
      // before swipeRefreshLayout is checked.
      NullLayBinding binding_nullLay = NullLayBinding.bind(nullLay);

      // Casting the root needs no id and no null check. A non-CoordinatorLayout root throws a
      // ClassCastException here, before any later lookups run.
      CoordinatorLayout parentLay = (CoordinatorLayout) rootView;

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.videoRecyclerview;
      ForYouExoPlayerRecyclerView videoRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (videoRecyclerview == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. The root is passed both as rootView and as
      // parentLay.
      return new FragmentForyouVideoBinding((CoordinatorLayout) rootView, btnBack, loadMoreProgress,
          binding_nullLay, parentLay, swipeRefreshLayout, videoRecyclerview);
    }
    // Converts the stored id into its package:id/entry name so the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
