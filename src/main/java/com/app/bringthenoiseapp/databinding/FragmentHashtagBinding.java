/*
 * Holds typed references to the views of the fragment_hashtag layout: a nested placeholder
 * binding, a RecyclerView and a swipe-to-refresh container. Both inflate overloads inflate the
 * layout and pass the root to bind. bind checks each required view in order and either builds the
 * binding or throws, naming the first missing id. The root must be a FrameLayout, and parentLay is
 * the root itself.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;

public final class FragmentHashtagBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NullLayBinding nullLay;

  /**
   * Not looked up by id: bind casts the root into this field, so it and getRoot return the same
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout parentLay;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentHashtagBinding(@NonNull FrameLayout rootView, @NonNull NullLayBinding nullLay,
      @NonNull FrameLayout parentLay, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.nullLay = nullLay;
    this.parentLay = parentLay;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHashtagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. When attachToParent is true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.fragment_hashtag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHashtagBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // nullLay is checked first, so if it and recyclerView are both missing, the message names
      // nullLay.
      id = R.id.nullLay;
      View nullLay = ViewBindings.findChildViewById(rootView, id);
      if (nullLay == null) {
        break missingId;
      }
      // Runs before the other lookups, so a view missing inside the placeholder makes
      // NullLayBinding.bind fail before recyclerView is checked.
      NullLayBinding binding_nullLay = NullLayBinding.bind(nullLay);

      // The cast replaces a lookup and leaves id unchanged. A root that is not a FrameLayout
      // throws a ClassCastException here.
      FrameLayout parentLay = (FrameLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds. The root is passed both as rootView and as
      // parentLay.
      return new FragmentHashtagBinding((FrameLayout) rootView, binding_nullLay, parentLay,
          recyclerView, swipeRefreshLayout);
    }
    // Maps the numeric id to its package:id/entry name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
