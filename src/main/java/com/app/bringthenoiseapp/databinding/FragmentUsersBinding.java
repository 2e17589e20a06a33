/*
 * Gives typed access to the fragment_users layout: a FrameLayout root with a list, a
 * swipe-to-refresh container and an included layout. Calls flow from inflate to bind to the
 * private constructor. bind stops at the first missing child and throws, naming it; the included
 * view is stored only as the NullLayBinding built from it. Once built, the fields always point at
 * the same views as the tree returned by getRoot.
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

public final class FragmentUsersBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is a binding for the included layout; its own views are reached through it, not through
   * this class.
   */
  @NonNull
  public final NullLayBinding nullLay;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The constructor is only reached from bind, after every lookup has succeeded.
   */
  private FragmentUsersBinding(@NonNull FrameLayout rootView, @NonNull NullLayBinding nullLay,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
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
  public static FragmentUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives correct layout params without adding the view.
    // The explicit addView below is then the only place the root gets attached.
    View root = inflater.inflate(R.layout.fragment_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUsersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order: nullLay, then recyclerView, then swipeRefreshLayout. A break
    // keeps the id of the one that failed and skips any later ones.
    missingId: {
      id = R.id.nullLay;
      View nullLay = ViewBindings.findChildViewById(rootView, id);
      if (nullLay == null) {
        break missingId;
      }
      // Only the binding built from the found view is kept; the plain View is not stored.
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

      return new FragmentUsersBinding((FrameLayout) rootView, binding_nullLay, recyclerView,
          swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For a missing swipeRefreshLayout, the earlier two lookups succeeded and the message names
    // R.id.swipeRefreshLayout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
