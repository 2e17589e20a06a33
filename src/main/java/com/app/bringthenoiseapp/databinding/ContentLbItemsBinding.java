/*
 * Binds the content_lb_items layout, a ConstraintLayout root holding six looked-up views, to typed
 * fields. Both inflate overloads produce the view tree and pass it to bind, while bind can also
 * wrap an existing tree. bind searches for each required view by id in a fixed order. Only when
 * all are found does it call the private constructor; otherwise it throws an exception naming the
 * first id not found. The binding keeps final references to the tree it was built from.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;
import com.google.android.material.card.MaterialCardView;

public final class ContentLbItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView isLive;

  /**
   * Not found by id: bind assigns the root view itself, so this is the same object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout itemLay;

  @NonNull
  public final MaterialCardView mcv;

  @NonNull
  public final TextView pointsTV;

  @NonNull
  public final ImageView profilePic;

  @NonNull
  public final TextView rankTV;

  @NonNull
  public final TextView userNameTV;

  private ContentLbItemsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView isLive,
      @NonNull ConstraintLayout itemLay, @NonNull MaterialCardView mcv,
      @NonNull TextView pointsTV, @NonNull ImageView profilePic, @NonNull TextView rankTV,
      @NonNull TextView userNameTV) {
    this.rootView = rootView;
    this.isLive = isLive;
    this.itemLay = itemLay;
    this.mcv = mcv;
    this.pointsTV = pointsTV;
    this.profilePic = profilePic;
    this.rankTV = rankTV;
    this.userNameTV = userNameTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentLbItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller is responsible for adding
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentLbItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only lets the inflater build layout params, and the add
    // below performs the attach when requested.
    View root = inflater.inflate(R.layout.content_lb_items, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentLbItemsBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so the failing id is still known after a break.
    int id;
    // The first lookup returning null breaks out and skips the rest. For example, if pointsTV is
    // absent, the block exits with id equal to R.id.pointsTV, and profilePic, rankTV and
    // userNameTV are not searched for.
    missingId: {
      id = R.id.isLive;
      ImageView isLive = ViewBindings.findChildViewById(rootView, id);
      if (isLive == null) {
        break missingId;
      }

      // Throws ClassCastException here if the view passed in is not a ConstraintLayout, before the
      // remaining lookups.
      ConstraintLayout itemLay = (ConstraintLayout) rootView;

      id = R.id.mcv;
      MaterialCardView mcv = ViewBindings.findChildViewById(rootView, id);
      if (mcv == null) {
        break missingId;
      }

      id = R.id.pointsTV;
      TextView pointsTV = ViewBindings.findChildViewById(rootView, id);
      if (pointsTV == null) {
        break missingId;
      }

      id = R.id.profilePic;
      ImageView profilePic = ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
        break missingId;
      }

      id = R.id.rankTV;
      TextView rankTV = ViewBindings.findChildViewById(rootView, id);
      if (rankTV == null) {
        break missingId;
      }

      id = R.id.userNameTV;
      TextView userNameTV = ViewBindings.findChildViewById(rootView, id);
      if (userNameTV == null) {
        break missingId;
      }

      // rootView is cast again for the private field, so the private root and itemLay refer to the
      // same view.
      return new ContentLbItemsBinding((ConstraintLayout) rootView, isLive, itemLay, mcv, pointsTV,
          profilePic, rankTV, userNameTV);
    }
    // Resolves the numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partial binding, so every public field of a returned binding
    // is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
