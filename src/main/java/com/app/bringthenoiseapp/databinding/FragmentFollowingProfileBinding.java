/*
 * Holds typed references to the views of the fragment_following_profile layout, so callers reach
 * them through fields instead of looking up ids. Both inflate overloads build the view tree and
 * pass its root to bind. bind looks up each required child by id, stops at the first one that is
 * missing, and hands the full set to the private constructor. Every public field is final and is
 * set once, so the references stay fixed for the life of the binding. getRoot returns the same
 * CoordinatorLayout object that parentLay holds.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.app.bringthenoiseapp.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

public final class FragmentFollowingProfileBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot; bind also stores it as
   * parentLay, so both fields point to one object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLay;

  @NonNull
  public final ImageView btnEdit;

  @NonNull
  public final ImageView btnFollow;

  @NonNull
  public final LinearLayout coinsLay;

  @NonNull
  public final LinearLayout contentLay;

  @NonNull
  public final LinearLayout displayCountLay;

  /**
   * Declared as a plain View, so bind accepts a view of any class under this id, and
   * widget-specific methods need a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout editLay;

  @NonNull
  public final LinearLayout fansLay;

  @NonNull
  public final LinearLayout followLay;

  @NonNull
  public final LinearLayout followingLay;

  /**
   * Filled from the id full_screen, so the field name does not match the resource id; search the
   * layout for full_screen, not fullScreen.
   */
  @NonNull
  public final LinearLayout fullScreen;

  @NonNull
  public final ImageView genderImage;

  @NonNull
  public final LinearLayout giftsLay;

  /**
   * A Guideline is a ConstraintLayout positioning helper, but bind still requires it like any
   * other view, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout heartLay;

  @NonNull
  public final ConstraintLayout imageLay;

  @NonNull
  public final LinearLayout messageLay;

  @NonNull
  public final LinearLayout nameLay;

  /**
   * Not found by id: bind casts the root itself into this slot.
   */
  @NonNull
  public final CoordinatorLayout parentLay;

  @NonNull
  public final ImageView premiumImage;

  @NonNull
  public final ConstraintLayout profileEditLay;

  @NonNull
  public final ShapeableImageView profileImage;

  @NonNull
  public final ConstraintLayout profileMessageLay;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Typed as RelativeLayout, not as a toolbar widget, and filled from the id toolbar_ with a
   * trailing underscore.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView txtFollowersCount;

  @NonNull
  public final TextView txtFollowingsCount;

  @NonNull
  public final TextView txtHeartCount;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final TextView userBio;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so bind is the only way to create an instance. It only stores references, each of
   * which bind has already checked for null.
   */
  private FragmentFollowingProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLay, @NonNull ImageView btnEdit, @NonNull ImageView btnFollow,
      @NonNull LinearLayout coinsLay, @NonNull LinearLayout contentLay,
      @NonNull LinearLayout displayCountLay, @NonNull View divider, @NonNull LinearLayout editLay,
      @NonNull LinearLayout fansLay, @NonNull LinearLayout followLay,
      @NonNull LinearLayout followingLay, @NonNull LinearLayout fullScreen,
      @NonNull ImageView genderImage, @NonNull LinearLayout giftsLay, @NonNull Guideline guideline,
      @NonNull LinearLayout heartLay, @NonNull ConstraintLayout imageLay,
      @NonNull LinearLayout messageLay, @NonNull LinearLayout nameLay,
      @NonNull CoordinatorLayout parentLay, @NonNull ImageView premiumImage,
      @NonNull ConstraintLayout profileEditLay, @NonNull ShapeableImageView profileImage,
      @NonNull ConstraintLayout profileMessageLay, @NonNull ProgressBar progressBar,
      @NonNull TabLayout tabLayout, @NonNull RelativeLayout toolbar,
      @NonNull TextView txtFollowersCount, @NonNull TextView txtFollowingsCount,
      @NonNull TextView txtHeartCount, @NonNull TextView txtName, @NonNull TextView txtUserName,
      @NonNull TextView userBio, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appBarLay = appBarLay;
    this.btnEdit = btnEdit;
    this.btnFollow = btnFollow;
    this.coinsLay = coinsLay;
    this.contentLay = contentLay;
    this.displayCountLay = displayCountLay;
    this.divider = divider;
    this.editLay = editLay;
    this.fansLay = fansLay;
    this.followLay = followLay;
    this.followingLay = followingLay;
    this.fullScreen = fullScreen;
    this.genderImage = genderImage;
    this.giftsLay = giftsLay;
    this.guideline = guideline;
    this.heartLay = heartLay;
    this.imageLay = imageLay;
    this.messageLay = messageLay;
    this.nameLay = nameLay;
    this.parentLay = parentLay;
    this.premiumImage = premiumImage;
    this.profileEditLay = profileEditLay;
    this.profileImage = profileImage;
    this.profileMessageLay = profileMessageLay;
    this.progressBar = progressBar;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.txtFollowersCount = txtFollowersCount;
    this.txtFollowingsCount = txtFollowingsCount;
    this.txtHeartCount = txtHeartCount;
    this.txtName = txtName;
    this.txtUserName = txtUserName;
    this.userBio = userBio;
    this.viewPager = viewPager;
  }

  /**
   * Narrows the interface's return type to CoordinatorLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static FragmentFollowingProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFollowingProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root. Attaching stays
    // false here and is done by hand below, so bind always receives this layout's root and never
    // the parent.
    View root = inflater.inflate(R.layout.fragment_following_profile, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a root that was inflated elsewhere. That root must be a CoordinatorLayout, or
   * the casts below throw a ClassCastException.
   */
  @NonNull
  public static FragmentFollowingProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores the id before its lookup, so a null result breaks out with id still naming
    // that view. Checks run in field order, so only the first missing view is reported. For
    // example, if both btnEdit and viewPager are absent, the message names btnEdit.
    missingId: {
      id = R.id.appBarLay;
      // findChildViewById searches the root's descendants. The local's declared type fixes the
      // cast, so a view of the wrong class under this id fails with a ClassCastException rather
      // than through the missing-id path.
      AppBarLayout appBarLay = ViewBindings.findChildViewById(rootView, id);
      if (appBarLay == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      ImageView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btnFollow;
      ImageView btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.coinsLay;
      LinearLayout coinsLay = ViewBindings.findChildViewById(rootView, id);
      if (coinsLay == null) {
        break missingId;
      }

      id = R.id.contentLay;
      LinearLayout contentLay = ViewBindings.findChildViewById(rootView, id);
      if (contentLay == null) {
        break missingId;
      }

      id = R.id.displayCountLay;
      LinearLayout displayCountLay = ViewBindings.findChildViewById(rootView, id);
      if (displayCountLay == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.editLay;
      LinearLayout editLay = ViewBindings.findChildViewById(rootView, id);
      if (editLay == null) {
        break missingId;
      }

      id = R.id.fansLay;
      LinearLayout fansLay = ViewBindings.findChildViewById(rootView, id);
      if (fansLay == null) {
        break missingId;
      }

      id = R.id.followLay;
      LinearLayout followLay = ViewBindings.findChildViewById(rootView, id);
      if (followLay == null) {
        break missingId;
      }

      id = R.id.followingLay;
      LinearLayout followingLay = ViewBindings.findChildViewById(rootView, id);
      if (followingLay == null) {
        break missingId;
      }

      // The lookup id is full_screen, while the local and the field are named fullScreen.
      id = R.id.full_screen;
      LinearLayout fullScreen = ViewBindings.findChildViewById(rootView, id);
      if (fullScreen == null) {
        break missingId;
      }

      id = R.id.genderImage;
      ImageView genderImage = ViewBindings.findChildViewById(rootView, id);
      if (genderImage == null) {
        break missingId;
      }

      id = R.id.giftsLay;
      LinearLayout giftsLay = ViewBindings.findChildViewById(rootView, id);
      if (giftsLay == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.heartLay;
      LinearLayout heartLay = ViewBindings.findChildViewById(rootView, id);
      if (heartLay == null) {
        break missingId;
      }

      id = R.id.imageLay;
      ConstraintLayout imageLay = ViewBindings.findChildViewById(rootView, id);
      if (imageLay == null) {
        break missingId;
      }

      id = R.id.messageLay;
      LinearLayout messageLay = ViewBindings.findChildViewById(rootView, id);
      if (messageLay == null) {
        break missingId;
      }

      id = R.id.nameLay;
      LinearLayout nameLay = ViewBindings.findChildViewById(rootView, id);
      if (nameLay == null) {
        break missingId;
      }

      // Filled by a cast of the root instead of a lookup, so there is no null check and id is left
      // unchanged.
      CoordinatorLayout parentLay = (CoordinatorLayout) rootView;

      id = R.id.premiumImage;
      ImageView premiumImage = ViewBindings.findChildViewById(rootView, id);
      if (premiumImage == null) {
        break missingId;
      }

      id = R.id.profileEditLay;
      ConstraintLayout profileEditLay = ViewBindings.findChildViewById(rootView, id);
      if (profileEditLay == null) {
        break missingId;
      }

      id = R.id.profileImage;
      ShapeableImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profileMessageLay;
      ConstraintLayout profileMessageLay = ViewBindings.findChildViewById(rootView, id);
      if (profileMessageLay == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The lookup uses toolbar_; a view whose id is plain toolbar would not match and would be
      // reported as missing.
      id = R.id.toolbar_;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtFollowersCount;
      TextView txtFollowersCount = ViewBindings.findChildViewById(rootView, id);
      if (txtFollowersCount == null) {
        break missingId;
      }

      id = R.id.txtFollowingsCount;
      TextView txtFollowingsCount = ViewBindings.findChildViewById(rootView, id);
      if (txtFollowingsCount == null) {
        break missingId;
      }

      id = R.id.txtHeartCount;
      TextView txtHeartCount = ViewBindings.findChildViewById(rootView, id);
      if (txtHeartCount == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      id = R.id.userBio;
      TextView userBio = ViewBindings.findChildViewById(rootView, id);
      if (userBio == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds. The root is passed twice, once as rootView and
      // once as parentLay.
      return new FragmentFollowingProfileBinding((CoordinatorLayout) rootView, appBarLay, btnEdit,
          btnFollow, coinsLay, contentLay, displayCountLay, divider, editLay, fansLay, followLay,
          followingLay, fullScreen, genderImage, giftsLay, guideline, heartLay, imageLay,
          messageLay, nameLay, parentLay, premiumImage, profileEditLay, profileImage,
          profileMessageLay, progressBar, tabLayout, toolbar, txtFollowersCount, txtFollowingsCount,
          txtHeartCount, txtName, txtUserName, userBio, viewPager);
    }
    // Converts the numeric id into its full resource name, in the form package:id/entry, so the
    // message points to the entry in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with empty fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
