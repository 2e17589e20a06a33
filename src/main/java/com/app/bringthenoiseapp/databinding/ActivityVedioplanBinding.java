/*
 * Gives typed access to the views of the activity_vedioplan layout: a CoordinatorLayout screen
 * with an app bar, a collapsing toolbar, header texts and a refreshable list. inflate creates the
 * tree and forwards its root to bind. bind checks thirteen child IDs in field order and only then
 * builds the binding through the private constructor, so no field is ever null. parentLay is not
 * looked up: it is the root itself, so it and getRoot refer to the same view.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityVedioplanBinding implements ViewBinding {
  /**
   * The same object as parentLay; kept private and returned by getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView btnBack;

  /**
   * Looked up by R.id.collapsing_toolbar, so the layout ID uses underscores even though the field
   * name does not.
   */
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView goPrime;

  @NonNull
  public final LinearLayout headerLay;

  @NonNull
  public final RoundedImageView iconDiamond;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * The root CoordinatorLayout again, under a public name, so callers can reach it without
   * getRoot.
   */
  @NonNull
  public final CoordinatorLayout parentLay;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * A plain appcompat Toolbar view found by ID, not a nested binding like the toolbars held in the
   * other bindings here.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAvailableGems;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtGems;

  private ActivityVedioplanBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView btnBack,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull TextView goPrime,
      @NonNull LinearLayout headerLay, @NonNull RoundedImageView iconDiamond,
      @NonNull NestedScrollView nestedScrollView, @NonNull CoordinatorLayout parentLay,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull Toolbar toolbar, @NonNull TextView txtAvailableGems,
      @NonNull TextView txtDescription, @NonNull TextView txtGems) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnBack = btnBack;
    this.collapsingToolbar = collapsingToolbar;
    this.goPrime = goPrime;
    this.headerLay = headerLay;
    this.iconDiamond = iconDiamond;
    this.nestedScrollView = nestedScrollView;
    this.parentLay = parentLay;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.txtAvailableGems = txtAvailableGems;
    this.txtDescription = txtDescription;
    this.txtGems = txtGems;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVedioplanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVedioplanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent used only for layout params. Attachment happens only
    // through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_vedioplan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVedioplanBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing breaks out to report its ID.
    int id;
    missingId: {
      // IDs are checked in this order, and the first missing one ends the search. For example,
      // with no goPrime in the layout, appBar, btnBack and collapsing_toolbar pass, id is left as
      // R.id.goPrime, and headerLay onward are never queried.
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.goPrime;
      TextView goPrime = ViewBindings.findChildViewById(rootView, id);
      if (goPrime == null) {
        break missingId;
      }

      id = R.id.headerLay;
      LinearLayout headerLay = ViewBindings.findChildViewById(rootView, id);
      if (headerLay == null) {
        break missingId;
      }

      id = R.id.iconDiamond;
      RoundedImageView iconDiamond = ViewBindings.findChildViewById(rootView, id);
      if (iconDiamond == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // No lookup and no null check: the root is cast directly. A root that is not a
      // CoordinatorLayout therefore fails here with a ClassCastException rather than with the
      // missing-ID message.
      CoordinatorLayout parentLay = (CoordinatorLayout) rootView;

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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtAvailableGems;
      TextView txtAvailableGems = ViewBindings.findChildViewById(rootView, id);
      if (txtAvailableGems == null) {
        break missingId;
      }

      // The lookup uses R.id.txt_description, with an underscore, while the field is
      // txtDescription.
      id = R.id.txt_description;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtGems;
      TextView txtGems = ViewBindings.findChildViewById(rootView, id);
      if (txtGems == null) {
        break missingId;
      }

      // Reaching here means all thirteen lookups found views; the root is passed twice, as
      // rootView and as parentLay.
      return new ActivityVedioplanBinding((CoordinatorLayout) rootView, appBar, btnBack,
          collapsingToolbar, goPrime, headerLay, iconDiamond, nestedScrollView, parentLay,
          recyclerView, swipeRefreshLayout, toolbar, txtAvailableGems, txtDescription, txtGems);
    }
    // Reached only after a break. getResourceName turns the numeric ID into its package:id/name
    // form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
