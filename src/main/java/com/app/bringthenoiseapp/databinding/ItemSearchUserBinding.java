/*
 * Gives typed access to the views of the item_search_user layout: a follow button, name texts, a
 * guideline, an image container, a card, a premium marker and the user image. The inflate
 * overloads build the layout and pass its root to bind. bind resolves each child by id in field
 * order and builds the instance through the private constructor only when none is null. Otherwise
 * it throws a NullPointerException carrying the resource name of the first id it could not find.
 * The root stays reachable through getRoot.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemSearchUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnFollow;

  @NonNull
  public final MaterialTextView fullName;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout imageLay;

  @NonNull
  public final MaterialCardView itemCardView;

  @NonNull
  public final ImageView premiumImage;

  @NonNull
  public final ShapeableImageView userImage;

  @NonNull
  public final MaterialTextView userName;

  /**
   * Reachable only from bind, which guarantees every argument is non-null.
   */
  private ItemSearchUserBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnFollow, @NonNull MaterialTextView fullName,
      @NonNull Guideline guideline, @NonNull ConstraintLayout imageLay,
      @NonNull MaterialCardView itemCardView, @NonNull ImageView premiumImage,
      @NonNull ShapeableImageView userImage, @NonNull MaterialTextView userName) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.fullName = fullName;
    this.guideline = guideline;
    this.imageLay = imageLay;
    this.itemCardView = itemCardView;
    this.premiumImage = premiumImage;
    this.userImage = userImage;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the root get layout parameters from the
    // parent, yet return itself rather than the parent. The view is only added when asked for. A
    // null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_search_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchUserBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Eight lookups run in this order. The first one returning null ends the block, so later views
    // are not checked and only that one id is reported.
    missingId: {
      id = R.id.btnFollow;
      MaterialButton btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.fullName;
      MaterialTextView fullName = ViewBindings.findChildViewById(rootView, id);
      if (fullName == null) {
        break missingId;
      }

      id = R.id.guideline;
      // The guideline is required like every other child. If the layout loses it, bind throws even
      // though a Guideline draws nothing.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imageLay;
      ConstraintLayout imageLay = ViewBindings.findChildViewById(rootView, id);
      if (imageLay == null) {
        break missingId;
      }

      id = R.id.itemCardView;
      MaterialCardView itemCardView = ViewBindings.findChildViewById(rootView, id);
      if (itemCardView == null) {
        break missingId;
      }

      id = R.id.premiumImage;
      ImageView premiumImage = ViewBindings.findChildViewById(rootView, id);
      if (premiumImage == null) {
        break missingId;
      }

      id = R.id.userImage;
      ShapeableImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.userName;
      MaterialTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The root cast happens last, so a missing child is reported before a wrong root class would
      // be.
      return new ItemSearchUserBinding((RelativeLayout) rootView, btnFollow, fullName, guideline,
          imageLay, itemCardView, premiumImage, userImage, userName);
    }
    // getResourceName turns the int id from the failed step into a readable package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
