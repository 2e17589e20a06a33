/*
 * Binds the bottomsheet_pk_invite layout into typed references for thirteen child views under a
 * ConstraintLayout root. These include three MaterialButtons, ImageView and TextView pairs for
 * host1 and host2, and several nested layouts. inflate creates the tree and forwards it to bind,
 * which walks the ids in a fixed order and stops at the first absent one. Only when all thirteen
 * are found does it call the private constructor, so no field of a holder is ever null. A failed
 * lookup ends in a NullPointerException naming the resource, never in a partly filled holder.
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

public final class BottomsheetPkInviteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton accept;

  @NonNull
  public final LinearLayout acceptLay;

  /**
   * cl is a ConstraintLayout found by id beneath the root, so it is a different object from the
   * root ConstraintLayout that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final MaterialButton decline;

  @NonNull
  public final ImageView host1Img;

  @NonNull
  public final TextView host1Name;

  @NonNull
  public final ImageView host2Img;

  @NonNull
  public final TextView host2Name;

  @NonNull
  public final RelativeLayout iv;

  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final LinearLayout lay2;

  @NonNull
  public final MaterialButton startMatch;

  @NonNull
  public final TextView title;

  private BottomsheetPkInviteBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton accept, @NonNull LinearLayout acceptLay,
      @NonNull ConstraintLayout cl, @NonNull MaterialButton decline, @NonNull ImageView host1Img,
      @NonNull TextView host1Name, @NonNull ImageView host2Img, @NonNull TextView host2Name,
      @NonNull RelativeLayout iv, @NonNull LinearLayout lay1, @NonNull LinearLayout lay2,
      @NonNull MaterialButton startMatch, @NonNull TextView title) {
    this.rootView = rootView;
    this.accept = accept;
    this.acceptLay = acceptLay;
    this.cl = cl;
    this.decline = decline;
    this.host1Img = host1Img;
    this.host1Name = host1Name;
    this.host2Img = host2Img;
    this.host2Name = host2Name;
    this.iv = iv;
    this.lay1 = lay1;
    this.lay2 = lay2;
    this.startMatch = startMatch;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and no attaching.
   */
  @NonNull
  public static BottomsheetPkInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetPkInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent, when given, only lends layout params. The conditional
    // addView does the attaching, so a true flag with a null parent fails with
    // NullPointerException.
    View root = inflater.inflate(R.layout.bottomsheet_pk_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetPkInviteBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // findChildViewById searches below rootView for each id. Because id is assigned before each
    // search, a break leaves it holding the missing view's id. For example, if accept is present
    // but acceptLay is absent, id equals R.id.acceptLay when control reaches the throw.
    missingId: {
      id = R.id.accept;
      MaterialButton accept = ViewBindings.findChildViewById(rootView, id);
      if (accept == null) {
        break missingId;
      }

      id = R.id.acceptLay;
      LinearLayout acceptLay = ViewBindings.findChildViewById(rootView, id);
      if (acceptLay == null) {
        break missingId;
      }

      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.decline;
      MaterialButton decline = ViewBindings.findChildViewById(rootView, id);
      if (decline == null) {
        break missingId;
      }

      id = R.id.host1Img;
      ImageView host1Img = ViewBindings.findChildViewById(rootView, id);
      if (host1Img == null) {
        break missingId;
      }

      id = R.id.host1Name;
      TextView host1Name = ViewBindings.findChildViewById(rootView, id);
      if (host1Name == null) {
        break missingId;
      }

      id = R.id.host2Img;
      ImageView host2Img = ViewBindings.findChildViewById(rootView, id);
      if (host2Img == null) {
        break missingId;
      }

      id = R.id.host2Name;
      TextView host2Name = ViewBindings.findChildViewById(rootView, id);
      if (host2Name == null) {
        break missingId;
      }

      id = R.id.iv;
      RelativeLayout iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.lay1;
      LinearLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.lay2;
      LinearLayout lay2 = ViewBindings.findChildViewById(rootView, id);
      if (lay2 == null) {
        break missingId;
      }

      id = R.id.startMatch;
      MaterialButton startMatch = ViewBindings.findChildViewById(rootView, id);
      if (startMatch == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a ConstraintLayout raises
      // ClassCastException after all thirteen children were found.
      return new BottomsheetPkInviteBinding((ConstraintLayout) rootView, accept, acceptLay, cl,
          decline, host1Img, host1Name, host2Img, host2Name, iv, lay1, lay2, startMatch, title);
    }
    // Reached only through a break, so id still holds the value set just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
