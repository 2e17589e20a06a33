/*
 * Binds the multiple_video_activity layout, whose root is a CoordinatorLayout, to one required
 * child found by id, a FragmentContainerView. inflate produces the tree and hands its root to
 * bind, which either returns a binding with both references set or throws, naming the missing id.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;

public final class MultipleVideoActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final CoordinatorLayout parentLay;

  private MultipleVideoActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FragmentContainerView fragmentContainer, @NonNull CoordinatorLayout parentLay) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.parentLay = parentLay;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultipleVideoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultipleVideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching and makes it return the new root.
    // Attachment, if requested, happens through addView, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.multiple_video_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleVideoActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception below.
    int id;
    missingId: {
      id = R.id.fragmentContainer;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // parentLay is the root itself, cast rather than looked up, so it is the same object getRoot
      // returns; a root of another class throws ClassCastException here.
      CoordinatorLayout parentLay = (CoordinatorLayout) rootView;

      return new MultipleVideoActivityBinding((CoordinatorLayout) rootView, fragmentContainer,
          parentLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
