/*
 * Gives typed access to the fragment_search_videos layout: a FrameLayout root holding a list, a
 * swipe-to-refresh container and an included layout. inflate builds the tree and calls bind. bind
 * checks the children in a fixed order, wraps the included one in a NullLayBinding, and creates
 * the instance only when all three exist; otherwise it throws, naming the first id not found.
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

public final class FragmentSearchVideosBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This holds the binding object of the included layout, not the raw view that bind found.
   */
  @NonNull
  public final NullLayBinding nullLay;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentSearchVideosBinding(@NonNull FrameLayout rootView,
      @NonNull NullLayBinding nullLay, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.nullLay = nullLay;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the parent only supplies layout params. The view is added below
    // only when asked, so bind sees the same root either way.
    View root = inflater.inflate(R.layout.fragment_search_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchVideosBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id being searched, so a break leaves the missing view's id for the
    // message below.
    missingId: {
      id = R.id.nullLay;
      View nullLay = ViewBindings.findChildViewById(rootView, id);
      if (nullLay == null) {
        break missingId;
      }
      // The included view is converted before the remaining lookups. Only the resulting binding is
      // kept; the raw view is not stored.
      NullLayBinding binding_nullLay = NullLayBinding.bind(nullLay);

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

      // The cast requires the layout's root to be a FrameLayout, or a ClassCastException is
      // thrown.
      return new FragmentSearchVideosBinding((FrameLayout) rootView, binding_nullLay, recyclerView,
          swipeRefreshLayout);
    }
    // If, say, the list is missing, id is R.id.recyclerView here, and its resource name is what
    // the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
