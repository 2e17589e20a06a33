/*
 * Binds the item_gems_store layout, whose root is a CardView, to final fields for a gift image, a
 * gems count text and a price text. inflate builds the tree and passes its root to bind. bind
 * looks up the three children by id, reuses the root as itemLay, and throws a NullPointerException
 * naming the first child it could not find.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;

public final class ItemGemsStoreBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView giftImage;

  @NonNull
  public final CardView itemLay;

  @NonNull
  public final TextView txtGemsCount;

  @NonNull
  public final TextView txtPrice;

  private ItemGemsStoreBinding(@NonNull CardView rootView, @NonNull ImageView giftImage,
      @NonNull CardView itemLay, @NonNull TextView txtGemsCount, @NonNull TextView txtPrice) {
    this.rootView = rootView;
    this.giftImage = giftImage;
    this.itemLay = itemLay;
    this.txtGemsCount = txtGemsCount;
    this.txtPrice = txtPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGemsStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and its layout params are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGemsStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and addView below does the attaching. The
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_gems_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGemsStoreBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.giftImage;
      ImageView giftImage = ViewBindings.findChildViewById(rootView, id);
      if (giftImage == null) {
        break missingId;
      }

      // itemLay is the root cast, not a lookup, so it is the same object getRoot returns.
      CardView itemLay = (CardView) rootView;

      id = R.id.txtGemsCount;
      TextView txtGemsCount = ViewBindings.findChildViewById(rootView, id);
      if (txtGemsCount == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      return new ItemGemsStoreBinding((CardView) rootView, giftImage, itemLay, txtGemsCount,
          txtPrice);
    }
    // id still holds the lookup that returned null, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
