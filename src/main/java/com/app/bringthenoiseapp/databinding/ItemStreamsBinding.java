/*
 * Binds the item_streams layout: a ConstraintLayout root holding an animated avatar, a header
 * layout, like icon and count, a thumbnail, a user image and a username text. The inflate
 * overloads build the layout and pass its root to bind. bind checks each child by id in a fixed
 * order, takes the root itself as itemLay, and calls the private constructor only when no lookup
 * returned null. On the first missing view it throws a NullPointerException carrying that view's
 * resource name. getRoot returns the same root object as itemLay.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.app.bringthenoiseapp.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemStreamsBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView avatarImageView;

  @NonNull
  public final RelativeLayout headerLinearLay;

  /**
   * Same object as rootView; both come from the root passed to bind.
   */
  @NonNull
  public final ConstraintLayout itemLay;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ShapeableImageView ivThumb;

  @NonNull
  public final ShapeableImageView ivUser;

  @NonNull
  public final LinearLayout likeLay;

  @NonNull
  public final TextView txtLikeCount;

  @NonNull
  public final TextView usernameTextView;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private ItemStreamsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView avatarImageView, @NonNull RelativeLayout headerLinearLay,
      @NonNull ConstraintLayout itemLay, @NonNull ImageView ivLike,
      @NonNull ShapeableImageView ivThumb, @NonNull ShapeableImageView ivUser,
      @NonNull LinearLayout likeLay, @NonNull TextView txtLikeCount,
      @NonNull TextView usernameTextView) {
    this.rootView = rootView;
    this.avatarImageView = avatarImageView;
    this.headerLinearLay = headerLinearLay;
    this.itemLay = itemLay;
    this.ivLike = ivLike;
    this.ivThumb = ivThumb;
    this.ivUser = ivUser;
    this.likeLay = likeLay;
    this.txtLikeCount = txtLikeCount;
    this.usernameTextView = usernameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStreamsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means layout parameters on the root of the layout are not resolved, and the
    // view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStreamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater so the call returns the layout root, not the parent. A
    // null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_streams, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStreamsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The order of these steps decides which failure surfaces first when more than one view is
    // missing or mistyped.
    missingId: {
      id = R.id.avatarImageView;
      LottieAnimationView avatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageView == null) {
        break missingId;
      }

      id = R.id.headerLinearLay;
      RelativeLayout headerLinearLay = ViewBindings.findChildViewById(rootView, id);
      if (headerLinearLay == null) {
        break missingId;
      }

      // The root cast sits after the first two lookups. A wrong root class therefore throws
      // ClassCastException only if avatarImageView and headerLinearLay were found; if either is
      // missing, NullPointerException comes first.
      ConstraintLayout itemLay = (ConstraintLayout) rootView;

      id = R.id.ivLike;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ivThumb;
      ShapeableImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.ivUser;
      // ivThumb and ivUser share a class but use distinct ids, so each must be present on its own.
      ShapeableImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.likeLay;
      LinearLayout likeLay = ViewBindings.findChildViewById(rootView, id);
      if (likeLay == null) {
        break missingId;
      }

      id = R.id.txtLikeCount;
      TextView txtLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (txtLikeCount == null) {
        break missingId;
      }

      id = R.id.usernameTextView;
      TextView usernameTextView = ViewBindings.findChildViewById(rootView, id);
      if (usernameTextView == null) {
        break missingId;
      }

      // The second cast of rootView cannot fail, since the same cast already succeeded for
      // itemLay.
      return new ItemStreamsBinding((ConstraintLayout) rootView, avatarImageView, headerLinearLay,
          itemLay, ivLike, ivThumb, ivUser, likeLay, txtLikeCount, usernameTextView);
    }
    // For example, if likeLay and txtLikeCount are both missing, the loop stops at likeLay, and
    // only its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
