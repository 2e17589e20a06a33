/*
 * Binds the views of the activity_upload_sound layout, whose root is a FrameLayout, to final
 * fields. Unlike the toolbar bindings, the Toolbar here is an ordinary descendant that is looked
 * up by id, and the root is exposed a second time as parentLay. Both inflate overloads inflate the
 * layout and finish in bind. bind resolves twelve child ids, then builds the binding with the cast
 * root, or throws a NullPointerException naming the first id it could not find.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.app.bringthenoiseapp.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public final class ActivityUploadSoundBinding implements ViewBinding {
  /**
   * The same FrameLayout is exposed publicly as parentLay.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final MaterialButton btnDiscover;

  @NonNull
  public final MaterialButton btnFav;

  @NonNull
  public final CoordinatorLayout contentLay;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final ViewPager fragmentHomeViewpager;

  @NonNull
  public final FrameLayout parentLay;

  @NonNull
  public final Space spacer;

  @NonNull
  public final LinearLayout tabLayout;

  /**
   * Unlike the toolbar-rooted bindings, this Toolbar is a child found by id, so it is a different
   * object from the root.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialButton uplaodButton;

  private ActivityUploadSoundBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView btnBack, @NonNull ImageView btnClear,
      @NonNull MaterialButton btnDiscover, @NonNull MaterialButton btnFav,
      @NonNull CoordinatorLayout contentLay, @NonNull AppCompatEditText edtSearch,
      @NonNull ViewPager fragmentHomeViewpager, @NonNull FrameLayout parentLay,
      @NonNull Space spacer, @NonNull LinearLayout tabLayout, @NonNull Toolbar toolbar,
      @NonNull MaterialButton uplaodButton) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnBack = btnBack;
    this.btnClear = btnClear;
    this.btnDiscover = btnDiscover;
    this.btnFav = btnFav;
    this.contentLay = contentLay;
    this.edtSearch = edtSearch;
    this.fragmentHomeViewpager = fragmentHomeViewpager;
    this.parentLay = parentLay;
    this.spacer = spacer;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.uplaodButton = uplaodButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadSoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, leaving the FrameLayout detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_upload_sound, parent, false);
    // Attaching is done here by hand, so attachToParent true requires a non-null parent or addView
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadSoundBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Twelve lookups run in field-name order, from appBarLayout to uplaodButton. If contentLay and
    // spacer are both missing, the search stops at contentLay, and spacer, tabLayout, toolbar and
    // uplaodButton are never tried.
    missingId: {
      id = R.id.appBarLayout;
      // The generic lookup casts the found view to the declared type, so an id that points at a
      // view of another class fails with ClassCastException here, not with the missing-view error.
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

      id = R.id.btnDiscover;
      MaterialButton btnDiscover = ViewBindings.findChildViewById(rootView, id);
      if (btnDiscover == null) {
        break missingId;
      }

      id = R.id.btnFav;
      MaterialButton btnFav = ViewBindings.findChildViewById(rootView, id);
      if (btnFav == null) {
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

      // findChildViewById skips the root, so parentLay comes from casting the root rather than
      // from a search. A root that is not a FrameLayout throws ClassCastException.
      FrameLayout parentLay = (FrameLayout) rootView;

      id = R.id.spacer;
      Space spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Because this search covers descendants, the toolbar may sit at any depth below the
      // FrameLayout, for example inside appBarLayout.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.uplaodButton;
      MaterialButton uplaodButton = ViewBindings.findChildViewById(rootView, id);
      if (uplaodButton == null) {
        break missingId;
      }

      return new ActivityUploadSoundBinding((FrameLayout) rootView, appBarLayout, btnBack, btnClear,
          btnDiscover, btnFav, contentLay, edtSearch, fragmentHomeViewpager, parentLay, spacer,
          tabLayout, toolbar, uplaodButton);
    }
    // The label block falls through to this point only after a break, so id names the first view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
