/*
 * Binds the blocked users screen's layout to typed fields. inflate creates the tree. bind casts
 * the root as parentLay, then finds the RecyclerView and the SwipeRefreshLayout by ID. If either
 * is missing it throws a NullPointerException naming it.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;

public final class ActivityBlockedUsersBinding implements ViewBinding {
/**
 * The root view. The constructor receives it as the same object as parentLay.
 */
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final ConstraintLayout parentLay;

@NonNull
public final RecyclerView recyclerView;

@NonNull
public final SwipeRefreshLayout swipeRefreshLayout;

private ActivityBlockedUsersBinding(@NonNull ConstraintLayout rootView,
        @NonNull ConstraintLayout parentLay, @NonNull RecyclerView recyclerView,
        @NonNull SwipeRefreshLayout swipeRefreshLayout) {
  this.rootView = rootView;
  this.parentLay = parentLay;
  this.recyclerView = recyclerView;
  this.swipeRefreshLayout = swipeRefreshLayout;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static ActivityBlockedUsersBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityBlockedUsersBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(R.layout.activity_blocked_users, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  // bind gets the inflated root itself, because the attach step happens separately just above.
  return bind(root);
}

@NonNull
public static ActivityBlockedUsersBinding bind(@NonNull View rootView) {
  int id;
  missingId: {
    // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
    // ClassCastException before a missing child could be reported.
    ConstraintLayout parentLay = (ConstraintLayout) rootView;

    // This is the first assignment of id. Any break out of the block happens after it, so the
    // throw below always has an ID to name.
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

    // The same cast root is passed as both rootView and parentLay.
    return new ActivityBlockedUsersBinding(parentLay, parentLay, recyclerView, swipeRefreshLayout);
  }
  // Names the child view whose lookup failed.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
