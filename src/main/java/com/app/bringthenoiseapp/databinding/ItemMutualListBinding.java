/*
 * Binds the item_mutual_list layout to final fields: a RelativeLayout root holding a CheckBox, a
 * nested RelativeLayout, two TextViews and a RoundedImageView from the makeramen library. inflate
 * inflates R.layout.item_mutual_list and hands the root to bind. bind looks up five children by ID
 * and takes itemLay from the root. It throws NullPointerException naming the first ID it cannot
 * find.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemMutualListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox btnSelect;

  @NonNull
  public final RelativeLayout checkLay;

  /**
   * Same object as rootView, since bind assigns both from the root.
   */
  @NonNull
  public final RelativeLayout itemLay;

  @NonNull
  public final TextView txtFullName;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final RoundedImageView userImage;

  private ItemMutualListBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox btnSelect,
      @NonNull RelativeLayout checkLay, @NonNull RelativeLayout itemLay,
      @NonNull TextView txtFullName, @NonNull TextView txtUserName,
      @NonNull RoundedImageView userImage) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.checkLay = checkLay;
    this.itemLay = itemLay;
    this.txtFullName = txtFullName;
    this.txtUserName = txtUserName;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMutualListBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached row with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMutualListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. attachToParent instead triggers addView below, so parent must
    // be non-null when it is true.
    View root = inflater.inflate(R.layout.item_mutual_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMutualListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // If btnSelect is found but checkLay is absent, the block is left at the checkLay check and
    // the message names checkLay.
    missingId: {
      id = R.id.btnSelect;
      CheckBox btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.checkLay;
      RelativeLayout checkLay = ViewBindings.findChildViewById(rootView, id);
      if (checkLay == null) {
        break missingId;
      }

      // itemLay is the root itself, so it is cast instead of looked up. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout itemLay = (RelativeLayout) rootView;

      id = R.id.txtFullName;
      TextView txtFullName = ViewBindings.findChildViewById(rootView, id);
      if (txtFullName == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      id = R.id.userImage;
      // The view under userImage must be a com.makeramen.roundedimageview.RoundedImageView, or
      // this assignment throws ClassCastException.
      RoundedImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      return new ItemMutualListBinding((RelativeLayout) rootView, btnSelect, checkLay, itemLay,
          txtFullName, txtUserName, userImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
