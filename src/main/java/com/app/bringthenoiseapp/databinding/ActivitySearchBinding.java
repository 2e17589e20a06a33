/*
 * Ties the activity_search layout to typed fields for its app bar, toolbar, back and clear
 * buttons, search box, tabs and view pager. Callers get an instance from inflate, which builds the
 * tree and hands its root to bind, or by calling bind on an existing tree. bind checks eight child
 * ids in a fixed order and stops at the first absent one, so a holder exists only when all eight
 * are present. The FrameLayout root is kept both as the private root and as parentLay.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.app.bringthenoiseapp.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final CoordinatorLayout contentLay;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final ViewPager fragmentHomeViewpager;

  /**
   * Same object as rootView, but public, where rootView is reached only through getRoot.
   */
  @NonNull
  public final FrameLayout parentLay;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySearchBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull ImageView btnBack, @NonNull ImageView btnClear,
      @NonNull CoordinatorLayout contentLay, @NonNull AppCompatEditText edtSearch,
      @NonNull ViewPager fragmentHomeViewpager, @NonNull FrameLayout parentLay,
      @NonNull TabLayout tabs, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnBack = btnBack;
    this.btnClear = btnClear;
    this.contentLay = contentLay;
    this.edtSearch = edtSearch;
    this.fragmentHomeViewpager = fragmentHomeViewpager;
    this.parentLay = parentLay;
    this.tabs = tabs;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching. The root then gets no layout parameters from a
    // parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters while attaching is forced off. The root is added by
    // hand only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource that was not found.
    int id;
    // Labelled block: each lookup sets id before searching. Any break therefore leaves id naming
    // the view that failed and skips the return at the end of the block.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnClear;
      ImageView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.contentLay;
      CoordinatorLayout contentLay = ViewBindings.findChildViewById(rootView, id);
      if (contentLay == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      AppCompatEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.fragment_home_viewpager;
      ViewPager fragmentHomeViewpager = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeViewpager == null) {
        break missingId;
      }

      // The root is cast, not searched for, because findChildViewById looks only beneath it. A
      // root that is not a FrameLayout throws ClassCastException.
      FrameLayout parentLay = (FrameLayout) rootView;

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivitySearchBinding((FrameLayout) rootView, appBarLayout, btnBack, btnClear,
          contentLay, edtSearch, fragmentHomeViewpager, parentLay, tabs, toolbar);
    }
    // For example, if the tabs lookup fails after the six before it succeed, id is R.id.tabs and
    // the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
