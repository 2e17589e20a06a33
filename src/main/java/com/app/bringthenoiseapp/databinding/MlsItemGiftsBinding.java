/*
 * Exposes the views of the mls_item_gifts layout: a gift image, a progress bar, a selection
 * background layout, name and price text views, and the root RelativeLayout, also available as
 * itemLay. The inflate overloads create the layout and forward its root to bind. bind searches for
 * five children by id, one after another, and returns a new instance only when every search finds
 * its view. Otherwise it throws NullPointerException naming the first absent id.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;

public final class MlsItemGiftsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView giftImage;

  /**
   * Same object as rootView; bind takes it by casting the root.
   */
  @NonNull
  public final RelativeLayout itemLay;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A RelativeLayout found below the root by id, distinct from itemLay and rootView.
   */
  @NonNull
  public final RelativeLayout selectionBackgroundLay;

  @NonNull
  public final TextView txtGiftName;

  @NonNull
  public final TextView txtGiftPrice;

  private MlsItemGiftsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView giftImage,
      @NonNull RelativeLayout itemLay, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout selectionBackgroundLay, @NonNull TextView txtGiftName,
      @NonNull TextView txtGiftPrice) {
    this.rootView = rootView;
    this.giftImage = giftImage;
    this.itemLay = itemLay;
    this.progressBar = progressBar;
    this.selectionBackgroundLay = selectionBackgroundLay;
    this.txtGiftName = txtGiftName;
    this.txtGiftPrice = txtGiftPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MlsItemGiftsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MlsItemGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params; the attach step below needs
    // parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.mls_item_gifts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MlsItemGiftsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Any break from this labeled block skips the constructor and goes to the throw, carrying the
    // failing id.
    missingId: {
      // id is updated before each search so that a break reports the view just looked for; e.g. if
      // giftImage and progressBar are found but selectionBackgroundLay is not, id equals
      // R.id.selectionBackgroundLay at the break.
      id = R.id.giftImage;
      ImageView giftImage = ViewBindings.findChildViewById(rootView, id);
      if (giftImage == null) {
        break missingId;
      }

      // Cast from the root rather than searched for, so it adds no failure case except
      // ClassCastException when the root is not a RelativeLayout.
      RelativeLayout itemLay = (RelativeLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.selectionBackgroundLay;
      // The result is checked against null because findChildViewById returns null when nothing
      // below the root has this id.
      RelativeLayout selectionBackgroundLay = ViewBindings.findChildViewById(rootView, id);
      if (selectionBackgroundLay == null) {
        break missingId;
      }

      id = R.id.txtGiftName;
      TextView txtGiftName = ViewBindings.findChildViewById(rootView, id);
      if (txtGiftName == null) {
        break missingId;
      }

      id = R.id.txtGiftPrice;
      TextView txtGiftPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtGiftPrice == null) {
        break missingId;
      }

      // Only reached after all five searches succeed, so no field is null.
      return new MlsItemGiftsBinding((RelativeLayout) rootView, giftImage, itemLay, progressBar,
          selectionBackgroundLay, txtGiftName, txtGiftPrice);
    }
    // getResourceName maps the int id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
