/*
 * Holds typed references to the views of the fragment_following_video layout: a custom video list,
 * a back button, a load-more progress bar, a nested placeholder binding and a swipe-to-refresh
 * container. Both inflate overloads inflate the layout and pass its root to bind. bind looks up
 * each required view in a fixed order and either builds the binding or throws, naming the first
 * missing id. The root must be a ConstraintLayout for the final cast to succeed.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.bringthenoiseapp.home.FollowingExoPlayerRecyclerView;

public final class FragmentFollowingVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field starts with an upper-case letter because it matches the id
   * FollowingVideoRecyclerview exactly. It is typed as that id's own list class, so a plain
   * RecyclerView under the id fails the cast.
   */
  @NonNull
  public final FollowingExoPlayerRecyclerView FollowingVideoRecyclerview;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ProgressBar loadMoreProgress;

  /**
   * A nested binding rather than a view. Its root is the view with id nullLay, and its own fields
   * are filled by NullLayBinding.bind.
   */
  @NonNull
  public final NullLayBinding nullLay;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentFollowingVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FollowingExoPlayerRecyclerView FollowingVideoRecyclerview,
      @NonNull ImageView btnBack, @NonNull ProgressBar loadMoreProgress,
      @NonNull NullLayBinding nullLay, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.FollowingVideoRecyclerview = FollowingVideoRecyclerview;
    this.btnBack = btnBack;
    this.loadMoreProgress = loadMoreProgress;
    this.nullLay = nullLay;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFollowingVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFollowingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Attaching happens below, and when attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_following_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFollowingVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it holding the missing view's id.
      id = R.id.FollowingVideoRecyclerview;
      FollowingExoPlayerRecyclerView FollowingVideoRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (FollowingVideoRecyclerview == null) {
        break missingId;
      }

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
      // Looked up as a plain View because it only serves as the root handed to
      // NullLayBinding.bind.
      View nullLay = ViewBindings.findChildViewById(rootView, id);
      if (nullLay == null) {
        break missingId;
      }
      // Runs only after the null check. Any failure inside NullLayBinding.bind propagates from
      // here, before swipeRefreshLayout is checked.
      NullLayBinding binding_nullLay = NullLayBinding.bind(nullLay);

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The cast is the point where a root that is not a ConstraintLayout fails.
      return new FragmentFollowingVideoBinding((ConstraintLayout) rootView,
          FollowingVideoRecyclerview, btnBack, loadMoreProgress, binding_nullLay,
          swipeRefreshLayout);
    }
    // Turns the stored id into its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
