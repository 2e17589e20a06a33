/*
 * Binds the views of the dialog_free_gems layout to typed fields. The inflate overloads create the
 * tree and pass its root to bind. bind verifies the button, the rounded image and two texts, in
 * that order, then stores them for callers to fill and to attach click handling.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class DialogFreeGemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnOkay;

  @NonNull
  public final RoundedImageView dimenImage;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  /**
   * Called only from bind, after every argument has been checked for null.
   */
  private DialogFreeGemsBinding(@NonNull RelativeLayout rootView, @NonNull Button btnOkay,
      @NonNull RoundedImageView dimenImage, @NonNull TextView txtDescription,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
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
   * Leaves the root unattached; showing it requires adding getRoot() to a window or parent.
   */
  @NonNull
  public static DialogFreeGemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFreeGemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here, and attaching is done below when
    // asked.
    View root = inflater.inflate(R.layout.dialog_free_gems, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFreeGemsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // A lookup returning null breaks out with this id kept, which the error text then names.
      id = R.id.btnOkay;
      Button btnOkay = ViewBindings.findChildViewById(rootView, id);
      if (btnOkay == null) {
        break missingId;
      }

      id = R.id.dimenImage;
      RoundedImageView dimenImage = ViewBindings.findChildViewById(rootView, id);
      if (dimenImage == null) {
        break missingId;
      }

      // The description's resource id is written with an underscore, unlike the field name, and
      // the lookup uses the resource id.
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

      // The root cast requires the layout's top element to be a RelativeLayout; any other root
      // class throws ClassCastException here.
      return new DialogFreeGemsBinding((RelativeLayout) rootView, btnOkay, dimenImage,
          txtDescription, txtTitle);
    }
    // With btnOkay present but dimenImage absent, id holds the dimenImage id and the thrown
    // message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
