/*
 * Binds the item_home_addon layout, a CardView root with ten required children: a stream-details
 * container, three images, a parent layout and five AppCompatTextViews for duration, live, title,
 * user name and view count. inflate builds the tree and passes its root to bind. bind looks up
 * every child by id in a fixed order and builds the holder only when all are found. Otherwise it
 * throws a NullPointerException naming the first gap. Unlike the other item bindings here, no
 * field reuses the root; parentLay is a separate child found by id.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;

public final class ItemHomeAddonBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout containerStreamDetails;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView imageThumbnail;

  @NonNull
  public final ImageView imgPrime;

  @NonNull
  public final RelativeLayout parentLay;

  @NonNull
  public final AppCompatTextView txtDuration;

  @NonNull
  public final AppCompatTextView txtLive;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final AppCompatTextView txtUserName;

  @NonNull
  public final AppCompatTextView txtViewCount;

  /**
   * The constructor is private, so instances come only from bind after all ten lookups return
   * non-null views.
   */
  private ItemHomeAddonBinding(@NonNull CardView rootView,
      @NonNull LinearLayout containerStreamDetails, @NonNull ImageView iconView,
      @NonNull ImageView imageThumbnail, @NonNull ImageView imgPrime,
      @NonNull RelativeLayout parentLay, @NonNull AppCompatTextView txtDuration,
      @NonNull AppCompatTextView txtLive, @NonNull AppCompatTextView txtTitle,
      @NonNull AppCompatTextView txtUserName, @NonNull AppCompatTextView txtViewCount) {
    this.rootView = rootView;
    this.containerStreamDetails = containerStreamDetails;
    this.iconView = iconView;
    this.imageThumbnail = imageThumbnail;
    this.imgPrime = imgPrime;
    this.parentLay = parentLay;
    this.txtDuration = txtDuration;
    this.txtLive = txtLive;
    this.txtTitle = txtTitle;
    this.txtUserName = txtUserName;
    this.txtViewCount = txtViewCount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeAddonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and its layout params are not resolved against
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeAddonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params, and addView below does any attaching. The
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_addon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeAddonBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // The lookup uses R.id.container_streamDetails while the field is containerStreamDetails. id
      // is set before each lookup, so a break leaves the failed id for the message.
      id = R.id.container_streamDetails;
      LinearLayout containerStreamDetails = ViewBindings.findChildViewById(rootView, id);
      if (containerStreamDetails == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.imageThumbnail;
      ImageView imageThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageThumbnail == null) {
        break missingId;
      }

      // The order of checks decides which view is reported. If imgPrime and txtLive are both
      // missing, the loop stops here and the message names only imgPrime.
      id = R.id.imgPrime;
      ImageView imgPrime = ViewBindings.findChildViewById(rootView, id);
      if (imgPrime == null) {
        break missingId;
      }

      // parentLay is looked up like any other child, not taken from the root, so a layout without
      // this id makes bind throw.
      id = R.id.parentLay;
      RelativeLayout parentLay = ViewBindings.findChildViewById(rootView, id);
      if (parentLay == null) {
        break missingId;
      }

      id = R.id.txtDuration;
      AppCompatTextView txtDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtDuration == null) {
        break missingId;
      }

      id = R.id.txtLive;
      AppCompatTextView txtLive = ViewBindings.findChildViewById(rootView, id);
      if (txtLive == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      AppCompatTextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      // This is the last lookup, so it is reported only when the nine earlier views were all
      // found.
      id = R.id.txtViewCount;
      AppCompatTextView txtViewCount = ViewBindings.findChildViewById(rootView, id);
      if (txtViewCount == null) {
        break missingId;
      }

      // The root is cast to CardView here. A different root type throws ClassCastException even
      // after every lookup has succeeded.
      return new ItemHomeAddonBinding((CardView) rootView, containerStreamDetails, iconView,
          imageThumbnail, imgPrime, parentLay, txtDuration, txtLive, txtTitle, txtUserName,
          txtViewCount);
    }
    // Reached only after a break, where id holds the lookup that returned null. getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
