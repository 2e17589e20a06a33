/*
 * Binds the item_followers layout to typed, final view fields, so callers reach each child without
 * casting or calling findViewById. inflate builds the view tree from the layout and hands its root
 * to bind. bind looks up every required child by id and builds the holder only if all of them are
 * found. The root card is stored twice, as the root and as itemLay, so itemLay and getRoot return
 * the same object. A layout edit that drops or renames an id makes bind throw on first use instead
 * of leaving a null field.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.app.bringthenoiseapp.R;
import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemFollowersBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView genderImage;

  @NonNull
  public final LottieAnimationView iconLock;

  @NonNull
  public final MaterialCardView itemLay;

  @NonNull
  public final FrameLayout lockedLay;

  @NonNull
  public final ImageView premiumImage;

  @NonNull
  public final TextView txtAge;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final RoundedImageView userImage;

  @NonNull
  public final LinearLayout userLay;

  /**
   * The constructor is private, so a binding can only come from bind, after every child has been
   * checked for null.
   */
  private ItemFollowersBinding(@NonNull MaterialCardView rootView, @NonNull ImageView genderImage,
      @NonNull LottieAnimationView iconLock, @NonNull MaterialCardView itemLay,
      @NonNull FrameLayout lockedLay, @NonNull ImageView premiumImage, @NonNull TextView txtAge,
      @NonNull TextView txtName, @NonNull RoundedImageView userImage,
      @NonNull LinearLayout userLay) {
    this.rootView = rootView;
    this.genderImage = genderImage;
    this.iconLock = iconLock;
    this.itemLay = itemLay;
    this.lockedLay = lockedLay;
    this.premiumImage = premiumImage;
    this.txtAge = txtAge;
    this.txtName = txtName;
    this.userImage = userImage;
    this.userLay = userLay;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowersBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, and the view is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only shapes the root's layout
    // params and the explicit addView below does the attaching. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_followers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowersBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Lookups run in this order and id is set before each one, so the message names the first
      // missing view. For example, if genderImage is found but iconLock is not, id still holds
      // R.id.iconLock at the break.
      id = R.id.genderImage;
      ImageView genderImage = ViewBindings.findChildViewById(rootView, id);
      if (genderImage == null) {
        break missingId;
      }

      id = R.id.iconLock;
      LottieAnimationView iconLock = ViewBindings.findChildViewById(rootView, id);
      if (iconLock == null) {
        break missingId;
      }

      // The root itself serves as itemLay, so there is no lookup here and the missing-id path
      // cannot fire. A root of another type fails at this cast with a ClassCastException instead.
      MaterialCardView itemLay = (MaterialCardView) rootView;

      id = R.id.lockedLay;
      FrameLayout lockedLay = ViewBindings.findChildViewById(rootView, id);
      if (lockedLay == null) {
        break missingId;
      }

      id = R.id.premiumImage;
      ImageView premiumImage = ViewBindings.findChildViewById(rootView, id);
      if (premiumImage == null) {
        break missingId;
      }

      id = R.id.txtAge;
      TextView txtAge = ViewBindings.findChildViewById(rootView, id);
      if (txtAge == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.userImage;
      RoundedImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.userLay;
      LinearLayout userLay = ViewBindings.findChildViewById(rootView, id);
      if (userLay == null) {
        break missingId;
      }

      return new ItemFollowersBinding((MaterialCardView) rootView, genderImage, iconLock, itemLay,
          lockedLay, premiumImage, txtAge, txtName, userImage, userLay);
    }
    // Reached only through a break. getResourceName turns the failed id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
