/*
 * Binds the country list screen's layout to typed fields. inflate creates the tree and bind fills
 * the fields: the country RecyclerView, a divider, and the SwipeRefreshLayout are found by ID.
 * parentLay is the root itself. A missing child stops bind with a NullPointerException that names
 * it.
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

public final class ActivityAllCountriesBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final RecyclerView countryView;

/**
 * Typed only as View, so any widget with this ID satisfies the binding.
 */
@NonNull
public final View divider;

@NonNull
public final ConstraintLayout parentLay;

@NonNull
public final SwipeRefreshLayout swipeRefreshLayout;

private ActivityAllCountriesBinding(@NonNull ConstraintLayout rootView,
        @NonNull RecyclerView countryView, @NonNull View divider,
        @NonNull ConstraintLayout parentLay, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
  this.rootView = rootView;
  this.countryView = countryView;
  this.divider = divider;
  this.parentLay = parentLay;
  this.swipeRefreshLayout = swipeRefreshLayout;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static ActivityAllCountriesBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityAllCountriesBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Inflates without attaching so the layout root can be bound, then adds it to parent only when
  // asked.
  View root = inflater.inflate(R.layout.activity_all_countries, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityAllCountriesBinding bind(@NonNull View rootView) {
  int id;
  // A failed lookup breaks to the throw at the end, carrying the ID it was searching for.
  missingId: {
    id = R.id.countryView;
    RecyclerView countryView = ViewBindings.findChildViewById(rootView, id);
    if (countryView == null) {
      break missingId;
    }

    id = R.id.divider;
    View divider = ViewBindings.findChildViewById(rootView, id);
    if (divider == null) {
      break missingId;
    }

    // The root is reused as parentLay. A root that is not a ConstraintLayout throws
    // ClassCastException here.
    ConstraintLayout parentLay = (ConstraintLayout) rootView;

    id = R.id.swipeRefreshLayout;
    SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
    if (swipeRefreshLayout == null) {
      break missingId;
    }

    return new ActivityAllCountriesBinding((ConstraintLayout) rootView, countryView, divider,
        parentLay, swipeRefreshLayout);
  }
  // Reports the missing view by resource name, taken from the ID the failed lookup used.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
