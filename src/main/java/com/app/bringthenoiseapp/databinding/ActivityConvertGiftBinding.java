/*
 * Gives typed access to the views of the gift conversion screen: three radio buttons, a radio
 * group, a withdraw button, two text views, a progress bar and a linear layout. inflate builds the
 * tree from R.layout.activity_convert_gift and hands the root to bind. bind looks up each child by
 * ID in field order and throws a NullPointerException naming the first one it cannot find. The
 * view under R.id.nullLay is wrapped in a NullLayBinding, so its own views are reached through the
 * nullLay field. parentLay is the root itself.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityConvertGiftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton btnCash;

  @NonNull
  public final RadioButton btnGems;

  @NonNull
  public final RadioButton btnSubscribe;

  @NonNull
  public final MaterialButton btnWithdraw;

  @NonNull
  public final TextView countDisplay;

  /**
   * Holds a nested binding rather than a View; the binding's root is the view found under
   * R.id.nullLay.
   */
  @NonNull
  public final NullLayBinding nullLay;

  @NonNull
  public final RadioGroup optionLay;

  /**
   * Same object as rootView, taken by casting the root in bind.
   */
  @NonNull
  public final RelativeLayout parentLay;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout topLay;

  @NonNull
  public final TextView txtGiftsCount;

  /**
   * Private; bind is the only caller, once every lookup has succeeded.
   */
  private ActivityConvertGiftBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton btnCash, @NonNull RadioButton btnGems,
      @NonNull RadioButton btnSubscribe, @NonNull MaterialButton btnWithdraw,
      @NonNull TextView countDisplay, @NonNull NullLayBinding nullLay,
      @NonNull RadioGroup optionLay, @NonNull RelativeLayout parentLay,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout topLay,
      @NonNull TextView txtGiftsCount) {
    this.rootView = rootView;
    this.btnCash = btnCash;
    this.btnGems = btnGems;
    this.btnSubscribe = btnSubscribe;
    this.btnWithdraw = btnWithdraw;
    this.countDisplay = countDisplay;
    this.nullLay = nullLay;
    this.optionLay = optionLay;
    this.parentLay = parentLay;
    this.progressBar = progressBar;
    this.topLay = topLay;
    this.txtGiftsCount = txtGiftsCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConvertGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConvertGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching. The view is added below only when attachToParent
    // is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_convert_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConvertGiftBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first records its ID in id, so a break reports the first missing view in field
    // order.
    missingId: {
      id = R.id.btnCash;
      RadioButton btnCash = ViewBindings.findChildViewById(rootView, id);
      if (btnCash == null) {
        break missingId;
      }

      id = R.id.btnGems;
      RadioButton btnGems = ViewBindings.findChildViewById(rootView, id);
      if (btnGems == null) {
        break missingId;
      }

      id = R.id.btnSubscribe;
      RadioButton btnSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribe == null) {
        break missingId;
      }

      id = R.id.btnWithdraw;
      MaterialButton btnWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.countDisplay;
      TextView countDisplay = ViewBindings.findChildViewById(rootView, id);
      if (countDisplay == null) {
        break missingId;
      }

      id = R.id.nullLay;
      // Looked up as a plain View so the null check can report this ID before the nested binding
      // is built from it.
      View nullLay = ViewBindings.findChildViewById(rootView, id);
      if (nullLay == null) {
        break missingId;
      }
      // Built only after the null check, so NullLayBinding.bind always receives a non-null view.
      NullLayBinding binding_nullLay = NullLayBinding.bind(nullLay);

      id = R.id.optionLay;
      RadioGroup optionLay = ViewBindings.findChildViewById(rootView, id);
      if (optionLay == null) {
        break missingId;
      }

      // Cast rather than looked up, because it is the root; a non-RelativeLayout root throws
      // ClassCastException.
      RelativeLayout parentLay = (RelativeLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.topLay;
      LinearLayout topLay = ViewBindings.findChildViewById(rootView, id);
      if (topLay == null) {
        break missingId;
      }

      id = R.id.txtGiftsCount;
      TextView txtGiftsCount = ViewBindings.findChildViewById(rootView, id);
      if (txtGiftsCount == null) {
        break missingId;
      }

      // Passes the nested binding, not the raw view, for nullLay.
      return new ActivityConvertGiftBinding((RelativeLayout) rootView, btnCash, btnGems,
          btnSubscribe, btnWithdraw, countDisplay, binding_nullLay, optionLay, parentLay,
          progressBar, topLay, txtGiftsCount);
    }
    // Converts the stored ID to its resource name for the exception message, such as a name ending
    // in id/optionLay when the radio group is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
