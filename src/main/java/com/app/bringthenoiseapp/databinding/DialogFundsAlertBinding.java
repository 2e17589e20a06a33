/*
 * Binds the views of the dialog_funds_alert layout to typed fields. The inflate overloads create
 * the tree and hand its root to bind. bind finds two buttons, an image and two texts in a fixed
 * order and stores them through the private constructor. Unlike the gems dialog, the image here is
 * a plain ImageView and there is a second button.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;

public final class DialogFundsAlertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * One of two buttons; callers give each its own click listener through these fields.
   */
  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnOkay;

  @NonNull
  public final ImageView dimenImage;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  /**
   * Arguments arrive already checked, so the constructor only stores them.
   */
  private DialogFundsAlertBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNo,
      @NonNull Button btnOkay, @NonNull ImageView dimenImage, @NonNull TextView txtDescription,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnOkay = btnOkay;
    this.dimenImage = dimenImage;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Returns an unattached tree, leaving the caller to place getRoot().
   */
  @NonNull
  public static DialogFundsAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFundsAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params, and attachment follows below so
    // that bind always gets the finished root.
    View root = inflater.inflate(R.layout.dialog_funds_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFundsAlertBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The search covers descendants of the root but not the root itself; a null result breaks
      // out with this id still set.
      id = R.id.btnNo;
      Button btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnOkay;
      Button btnOkay = ViewBindings.findChildViewById(rootView, id);
      if (btnOkay == null) {
        break missingId;
      }

      id = R.id.dimenImage;
      ImageView dimenImage = ViewBindings.findChildViewById(rootView, id);
      if (dimenImage == null) {
        break missingId;
      }

      // The resource id here uses an underscore, unlike the field name, so layout and field can be
      // renamed apart.
      id = R.id.txt_description;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all five views were found, so no field of the binding is ever null.
      return new DialogFundsAlertBinding((RelativeLayout) rootView, btnNo, btnOkay, dimenImage,
          txtDescription, txtTitle);
    }
    // The first missing view in the order btnNo, btnOkay, dimenImage, description, title is the
    // one named; later gaps go unreported until it is fixed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
