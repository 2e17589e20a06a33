/*
 * Binds layout_item_seatrequest, a ConstraintLayout with agree and disagree texts, an icon and a
 * name text. inflate builds the tree and forwards it to bind, which looks up the four children in
 * a fixed order: agree, disagree, icon, name. It stops at the first that is missing and throws a
 * NullPointerException with that id's resource name. When all four are found, the root is cast to
 * ConstraintLayout and every reference goes into a final field, so callers read the views directly
 * instead of searching the tree.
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

public final class LayoutItemSeatrequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView liveMemberItemAgree;

  @NonNull
  public final TextView liveMemberItemDisagree;

  @NonNull
  public final ImageView liveMemberItemIcon;

  @NonNull
  public final TextView liveMemberItemName;

  private LayoutItemSeatrequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView liveMemberItemAgree, @NonNull TextView liveMemberItemDisagree,
      @NonNull ImageView liveMemberItemIcon, @NonNull TextView liveMemberItemName) {
    this.rootView = rootView;
    this.liveMemberItemAgree = liveMemberItemAgree;
    this.liveMemberItemDisagree = liveMemberItemDisagree;
    this.liveMemberItemIcon = liveMemberItemIcon;
    this.liveMemberItemName = liveMemberItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemSeatrequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemSeatrequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; the add below happens only on request, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.layout_item_seatrequest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemSeatrequestBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with the id of the missing view.
    int id;
    // Each step overwrites id before its lookup, so at the throw id names the view that was not
    // found.
    missingId: {
      id = R.id.live_member_item_agree;
      TextView liveMemberItemAgree = ViewBindings.findChildViewById(rootView, id);
      if (liveMemberItemAgree == null) {
        break missingId;
      }

      id = R.id.live_member_item_disagree;
      TextView liveMemberItemDisagree = ViewBindings.findChildViewById(rootView, id);
      if (liveMemberItemDisagree == null) {
        break missingId;
      }

      id = R.id.live_member_item_icon;
      ImageView liveMemberItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (liveMemberItemIcon == null) {
        break missingId;
      }

      id = R.id.live_member_item_name;
      TextView liveMemberItemName = ViewBindings.findChildViewById(rootView, id);
      if (liveMemberItemName == null) {
        break missingId;
      }

      // A ClassCastException from a root that is not a ConstraintLayout can arise only after all
      // four lookups have passed.
      return new LayoutItemSeatrequestBinding((ConstraintLayout) rootView, liveMemberItemAgree,
          liveMemberItemDisagree, liveMemberItemIcon, liveMemberItemName);
    }
    // For example, if agree, disagree and icon resolve but the name does not, id holds
    // live_member_item_name's id and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
