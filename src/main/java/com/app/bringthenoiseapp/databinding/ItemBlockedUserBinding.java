/*
 * Gives typed access to the item_blocked_user layout, a ConstraintLayout holding a user image,
 * name and location text, a premium icon and an unblock button. inflate builds the tree and passes
 * its root to bind. bind looks up seven children in a fixed order, reuses the root as itemLay, and
 * only then calls the private constructor. If any child is missing, it throws, naming the first
 * one not found, and no instance is created.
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

import com.app.bringthenoiseapp.R;
import com.google.android.material.button.MaterialButton;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemBlockedUserBinding implements ViewBinding {
  /**
   * This is the same object as itemLay; it is held privately for getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a MaterialButton, so the view with this id must be that type for the cast in bind to
   * succeed.
   */
  @NonNull
  public final MaterialButton btnUnBlock;

  @NonNull
  public final RelativeLayout imageLay;

  /**
   * This is the root view itself, not a child, so bind casts it rather than searching.
   */
  @NonNull
  public final ConstraintLayout itemLay;

  @NonNull
  public final LinearLayout nameLay;

  @NonNull
  public final ImageView premiumImage;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtName;

  /**
   * This is a RoundedImageView from the makeramen library, not a plain ImageView.
   */
  @NonNull
  public final RoundedImageView userImage;

  /**
   * The constructor is private, so every instance has passed bind's checks and holds only non-null
   * views.
   */
  private ItemBlockedUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnUnBlock, @NonNull RelativeLayout imageLay,
      @NonNull ConstraintLayout itemLay, @NonNull LinearLayout nameLay,
      @NonNull ImageView premiumImage, @NonNull TextView txtLocation, @NonNull TextView txtName,
      @NonNull RoundedImageView userImage) {
    this.rootView = rootView;
    this.btnUnBlock = btnUnBlock;
    this.imageLay = imageLay;
    this.itemLay = itemLay;
    this.nameLay = nameLay;
    this.premiumImage = premiumImage;
    this.txtLocation = txtLocation;
    this.txtName = txtName;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlockedUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither sized for a container nor attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlockedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the parent only shapes layout params. addView below attaches the root
    // once, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_blocked_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlockedUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go btnUnBlock, imageLay, nameLay, premiumImage, txtLocation, txtName, then
    // userImage, each storing its id first. If premiumImage is absent, three lookups succeed, the
    // break keeps R.id.premiumImage, and the last three are never searched.
    missingId: {
      id = R.id.btnUnBlock;
      MaterialButton btnUnBlock = ViewBindings.findChildViewById(rootView, id);
      if (btnUnBlock == null) {
        break missingId;
      }

      id = R.id.imageLay;
      RelativeLayout imageLay = ViewBindings.findChildViewById(rootView, id);
      if (imageLay == null) {
        break missingId;
      }

      // The root serves as itemLay with no lookup. The cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      ConstraintLayout itemLay = (ConstraintLayout) rootView;

      id = R.id.nameLay;
      LinearLayout nameLay = ViewBindings.findChildViewById(rootView, id);
      if (nameLay == null) {
        break missingId;
      }

      id = R.id.premiumImage;
      ImageView premiumImage = ViewBindings.findChildViewById(rootView, id);
      if (premiumImage == null) {
        break missingId;
      }

      id = R.id.txtLocation;
      TextView txtLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtLocation == null) {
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

      return new ItemBlockedUserBinding((ConstraintLayout) rootView, btnUnBlock, imageLay, itemLay,
          nameLay, premiumImage, txtLocation, txtName, userImage);
    }
    // This is reached only after a break. The resource name of the failed id replaces the raw
    // number in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
