/*
 * Binds the gems store layout, a CoordinatorLayout root with a collapsing app bar, a header of gem
 * counts, a back image, a free-gems button and a list inside a swipe-refresh layout and a nested
 * scroll view. Both inflate methods build the tree and pass it to bind, and bind can also be
 * called on a tree inflated elsewhere. bind resolves thirteen ids in a fixed order and takes
 * parentLay from the root. It returns a fully filled instance or throws on the first id it cannot
 * find, so callers never see a null field.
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
import com.google.android.material.button.MaterialButton;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Only bind can build an instance, through the private constructor, so instances exist only for
 * trees that held every view.
 */
public final class ActivityGemsStoreBinding implements ViewBinding {
  /**
   * The layout root that getRoot returns; parentLay points at the same object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final MaterialButton btnFreeGems;

  /**
   * Bound from the layout id collapsing_toolbar; the field uses the camel-case form of that name.
   */
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout headerLay;

  @NonNull
  public final RoundedImageView iconDiamond;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * The root itself, cast in bind instead of found by id.
   */
  @NonNull
  public final CoordinatorLayout parentLay;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAvailableGems;

  /**
   * Bound from the layout id txt_description.
   */
  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtGems;

  /**
   * Stores the views bind found; it checks none of them for null.
   */
  private ActivityGemsStoreBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView btnBack, @NonNull MaterialButton btnFreeGems,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull LinearLayout headerLay,
      @NonNull RoundedImageView iconDiamond, @NonNull NestedScrollView nestedScrollView,
      @NonNull CoordinatorLayout parentLay, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull Toolbar toolbar,
      @NonNull TextView txtAvailableGems, @NonNull TextView txtDescription,
      @NonNull TextView txtGems) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnBack = btnBack;
    this.btnFreeGems = btnFreeGems;
    this.collapsingToolbar = collapsingToolbar;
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

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityGemsStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGemsStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the tree passed to bind is rooted at this layout; a
    // non-null parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_gems_store, parent, false);
    // Attaching requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup uses ViewBindings.findChildViewById, which returns null when no view below
   * rootView carries the id. A null breaks the labeled block, skips the return and falls through
   * to the throw below.
   */
  @NonNull
  public static ActivityGemsStoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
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

      id = R.id.btnFreeGems;
      MaterialButton btnFreeGems = ViewBindings.findChildViewById(rootView, id);
      if (btnFreeGems == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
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

      // A root of any type other than CoordinatorLayout makes this cast throw ClassCastException,
      // not the missing-view error.
      CoordinatorLayout parentLay = (CoordinatorLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Lookups run in this order no matter how the views nest in the layout, so the first missing
      // id in this order is the one reported.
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

      // Reached only after all thirteen lookups returned views.
      return new ActivityGemsStoreBinding((CoordinatorLayout) rootView, appBar, btnBack,
          btnFreeGems, collapsingToolbar, headerLay, iconDiamond, nestedScrollView, parentLay,
          recyclerView, swipeRefreshLayout, toolbar, txtAvailableGems, txtDescription, txtGems);
    }
    // id still holds the failed lookup's value. If every view up to toolbar resolves and
    // txtAvailableGems does not, the message names txtAvailableGems in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
