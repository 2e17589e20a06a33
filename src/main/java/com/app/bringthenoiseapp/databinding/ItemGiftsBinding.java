/*
 * Binds the item_gifts layout, whose root is a RelativeLayout, to final fields for a gift image, a
 * progress bar, a selection background layout and three texts. inflate builds the tree and passes
 * its root to bind. bind checks each required child in a fixed order and constructs the holder
 * only when all of them are present. Otherwise it stops at the first gap and throws with that
 * view's resource name. The root is also exposed as itemLay.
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

public final class ItemGiftsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView giftImage;

  @NonNull
  public final RelativeLayout itemLay;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout selectionBackgroundLay;

  @NonNull
  public final TextView txtGiftName;

  @NonNull
  public final TextView txtGiftPrice;

  @NonNull
  public final TextView txtSendGft;

  /**
   * The constructor is private, so instances come only from bind, with every field already
   * non-null.
   */
  private ItemGiftsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView giftImage,
      @NonNull RelativeLayout itemLay, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout selectionBackgroundLay, @NonNull TextView txtGiftName,
      @NonNull TextView txtGiftPrice, @NonNull TextView txtSendGft) {
    this.rootView = rootView;
    this.giftImage = giftImage;
    this.itemLay = itemLay;
    this.progressBar = progressBar;
    this.selectionBackgroundLay = selectionBackgroundLay;
    this.txtGiftName = txtGiftName;
    this.txtGiftPrice = txtGiftPrice;
    this.txtSendGft = txtSendGft;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the parent only shapes the root's layout params. A
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_gifts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Because id is assigned before every lookup, the value left in it at a break tells which
      // view was missing. For example, a layout without progressBar stops at the second check and
      // reports progressBar even if later views are also absent.
      id = R.id.giftImage;
      ImageView giftImage = ViewBindings.findChildViewById(rootView, id);
      if (giftImage == null) {
        break missingId;
      }

      // The root doubles as itemLay without a lookup. A different root type fails here with a
      // ClassCastException rather than the missing-id error.
      RelativeLayout itemLay = (RelativeLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.selectionBackgroundLay;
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

      // The lookup uses R.id.txt_send_gft while the field is txtSendGft. As the last check, it is
      // reported only when every earlier view was found.
      id = R.id.txt_send_gft;
      TextView txtSendGft = ViewBindings.findChildViewById(rootView, id);
      if (txtSendGft == null) {
        break missingId;
      }

      return new ItemGiftsBinding((RelativeLayout) rootView, giftImage, itemLay, progressBar,
          selectionBackgroundLay, txtGiftName, txtGiftPrice, txtSendGft);
    }
    // Reached only through a break. The resource name of the failed id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
