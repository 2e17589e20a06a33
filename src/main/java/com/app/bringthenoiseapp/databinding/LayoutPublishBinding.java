/*
 * Binds the publish screen layout under a ConstraintLayout root, exposing its buttons, toggle,
 * title field, tick images, containers and scroll view as typed final fields. Both inflate
 * overloads feed bind, the only caller of the private constructor. bind checks each required child
 * in a fixed order, then returns a fully populated binding or throws naming the first ID it could
 * not find. Fields are final and set once, so each binding refers to exactly one inflated tree.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;

public final class LayoutPublishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final ImageView btnCancelTips;

  @NonNull
  public final Button btnGoLive;

  @NonNull
  public final ToggleButton cameraFlip;

  @NonNull
  public final EditText edtTitle;

  @NonNull
  public final ImageView iconTips;

  @NonNull
  public final RelativeLayout layPremium;

  @NonNull
  public final RelativeLayout multiLive;

  @NonNull
  public final ImageView privateTick;

  @NonNull
  public final ImageView publicTick;

  /**
   * The root itself, the same object getRoot returns. It is the only field not obtained by a child
   * lookup.
   */
  @NonNull
  public final ConstraintLayout publishLay;

  @NonNull
  public final ImageView rbPremium;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final ImageView tick;

  @NonNull
  public final RelativeLayout tipsLay;

  @NonNull
  public final AppCompatTextView txtTips;

  private LayoutPublishBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnCancel,
      @NonNull ImageView btnCancelTips, @NonNull Button btnGoLive,
      @NonNull ToggleButton cameraFlip, @NonNull EditText edtTitle, @NonNull ImageView iconTips,
      @NonNull RelativeLayout layPremium, @NonNull RelativeLayout multiLive,
      @NonNull ImageView privateTick, @NonNull ImageView publicTick,
      @NonNull ConstraintLayout publishLay, @NonNull ImageView rbPremium,
      @NonNull ScrollView scrollView2, @NonNull ImageView tick, @NonNull RelativeLayout tipsLay,
      @NonNull AppCompatTextView txtTips) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnCancelTips = btnCancelTips;
    this.btnGoLive = btnGoLive;
    this.cameraFlip = cameraFlip;
    this.edtTitle = edtTitle;
    this.iconTips = iconTips;
    this.layPremium = layPremium;
    this.multiLive = multiLive;
    this.privateTick = privateTick;
    this.publicTick = publicTick;
    this.publishLay = publishLay;
    this.rbPremium = rbPremium;
    this.scrollView2 = scrollView2;
    this.tick = tick;
    this.tipsLay = tipsLay;
    this.txtTips = txtTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create matching layout params. Adding to the
    // parent happens explicitly afterwards and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPublishBinding bind(@NonNull View rootView) {
    // Set before every lookup, so at a break it holds the ID of the first absent view, which the
    // code after the block reports.
    int id;
    missingId: {
      id = R.id.btnCancel;
      ImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnCancelTips;
      ImageView btnCancelTips = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelTips == null) {
        break missingId;
      }

      id = R.id.btnGoLive;
      Button btnGoLive = ViewBindings.findChildViewById(rootView, id);
      if (btnGoLive == null) {
        break missingId;
      }

      id = R.id.cameraFlip;
      ToggleButton cameraFlip = ViewBindings.findChildViewById(rootView, id);
      if (cameraFlip == null) {
        break missingId;
      }

      id = R.id.edtTitle;
      EditText edtTitle = ViewBindings.findChildViewById(rootView, id);
      if (edtTitle == null) {
        break missingId;
      }

      id = R.id.iconTips;
      ImageView iconTips = ViewBindings.findChildViewById(rootView, id);
      if (iconTips == null) {
        break missingId;
      }

      id = R.id.layPremium;
      RelativeLayout layPremium = ViewBindings.findChildViewById(rootView, id);
      if (layPremium == null) {
        break missingId;
      }

      id = R.id.multiLive;
      RelativeLayout multiLive = ViewBindings.findChildViewById(rootView, id);
      if (multiLive == null) {
        break missingId;
      }

      // The resource entries use underscores (private_tick, public_tick) while the fields are
      // camel case. The error message shows the resource name, not the field name.
      id = R.id.private_tick;
      ImageView privateTick = ViewBindings.findChildViewById(rootView, id);
      if (privateTick == null) {
        break missingId;
      }

      id = R.id.public_tick;
      ImageView publicTick = ViewBindings.findChildViewById(rootView, id);
      if (publicTick == null) {
        break missingId;
      }

      // findChildViewById looks only beneath the root, so the root is cast directly. The cast
      // throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout publishLay = (ConstraintLayout) rootView;

      id = R.id.rbPremium;
      ImageView rbPremium = ViewBindings.findChildViewById(rootView, id);
      if (rbPremium == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      // If scrollView2 and tick were both missing, the error would name only scrollView2, because
      // the break happens before tick is looked up.
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.tick;
      ImageView tick = ViewBindings.findChildViewById(rootView, id);
      if (tick == null) {
        break missingId;
      }

      id = R.id.tipsLay;
      RelativeLayout tipsLay = ViewBindings.findChildViewById(rootView, id);
      if (tipsLay == null) {
        break missingId;
      }

      id = R.id.txtTips;
      AppCompatTextView txtTips = ViewBindings.findChildViewById(rootView, id);
      if (txtTips == null) {
        break missingId;
      }

      // Order must follow the constructor's parameters. Adjacent ImageView arguments such as
      // privateTick and publicTick would still compile if swapped but would bind the wrong views.
      return new LayoutPublishBinding((ConstraintLayout) rootView, btnCancel, btnCancelTips,
          btnGoLive, cameraFlip, edtTitle, iconTips, layPremium, multiLive, privateTick, publicTick,
          publishLay, rbPremium, scrollView2, tick, tipsLay, txtTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
