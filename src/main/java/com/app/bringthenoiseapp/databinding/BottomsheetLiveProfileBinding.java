/*
 * Binds the bottomsheet_live_profile layout into a holder of typed references to ten child views
 * under a ConstraintLayout root, among them two MaterialButtons and a MaterialCardView. Both
 * inflate overloads end in bind, which fetches the children one by one and constructs the holder
 * only when all are present. A missing child stops the search and is reported by resource name in
 * a NullPointerException. The root is never searched for, only cast, so a root of another type
 * fails with ClassCastException once every child has been found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Instances come only from bind through the private constructor, so the ten public fields are
 * never null and cannot be reassigned after construction.
 */
public final class BottomsheetLiveProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bioLay;

  @NonNull
  public final MaterialButton followBtn;

  @NonNull
  public final TextView followersCount;

  @NonNull
  public final LinearLayout followersLay;

  @NonNull
  public final TextView followingCount;

  @NonNull
  public final MaterialCardView profileImgLay;

  @NonNull
  public final MaterialButton switchLiveBtn;

  @NonNull
  public final TextView userId;

  @NonNull
  public final ImageView userImg;

  @NonNull
  public final TextView userName;

  private BottomsheetLiveProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bioLay, @NonNull MaterialButton followBtn,
      @NonNull TextView followersCount, @NonNull LinearLayout followersLay,
      @NonNull TextView followingCount, @NonNull MaterialCardView profileImgLay,
      @NonNull MaterialButton switchLiveBtn, @NonNull TextView userId, @NonNull ImageView userImg,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.bioLay = bioLay;
    this.followBtn = followBtn;
    this.followersCount = followersCount;
    this.followersLay = followersLay;
    this.followingCount = followingCount;
    this.profileImgLay = profileImgLay;
    this.switchLiveBtn = switchLiveBtn;
    this.userId = userId;
    this.userImg = userImg;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent: the inflated root gets no layout params from a parent and
   * is left unattached.
   */
  @NonNull
  public static BottomsheetLiveProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetLiveProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the conditional addView does it instead. That means a true
    // attachToParent with a null parent fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.bottomsheet_live_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetLiveProfileBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups follow the field order, so the reported id is the earliest missing one in that
    // order. For example, with userId and userImg both absent, the message names userId.
    missingId: {
      id = R.id.bioLay;
      TextView bioLay = ViewBindings.findChildViewById(rootView, id);
      if (bioLay == null) {
        break missingId;
      }

      id = R.id.followBtn;
      MaterialButton followBtn = ViewBindings.findChildViewById(rootView, id);
      if (followBtn == null) {
        break missingId;
      }

      id = R.id.followersCount;
      TextView followersCount = ViewBindings.findChildViewById(rootView, id);
      if (followersCount == null) {
        break missingId;
      }

      id = R.id.followersLay;
      LinearLayout followersLay = ViewBindings.findChildViewById(rootView, id);
      if (followersLay == null) {
        break missingId;
      }

      id = R.id.followingCount;
      TextView followingCount = ViewBindings.findChildViewById(rootView, id);
      if (followingCount == null) {
        break missingId;
      }

      id = R.id.profileImgLay;
      MaterialCardView profileImgLay = ViewBindings.findChildViewById(rootView, id);
      if (profileImgLay == null) {
        break missingId;
      }

      id = R.id.switchLiveBtn;
      MaterialButton switchLiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (switchLiveBtn == null) {
        break missingId;
      }

      id = R.id.userId;
      TextView userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      id = R.id.userImg;
      ImageView userImg = ViewBindings.findChildViewById(rootView, id);
      if (userImg == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views. The cast to ConstraintLayout is
      // the only check made on the root's type.
      return new BottomsheetLiveProfileBinding((ConstraintLayout) rootView, bioLay, followBtn,
          followersCount, followersLay, followingCount, profileImgLay, switchLiveBtn, userId,
          userImg, userName);
    }
    // getResourceName gives the package, type and entry name of the id, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
