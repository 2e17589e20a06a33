/*
 * Wraps the item_live_gift layout: a RelativeLayout root containing an ImageView and an
 * AppCompatTextView. inflate inflates R.layout.item_live_gift, adds it to the parent when asked,
 * and calls bind. bind finds giftImage and txtGiftName by ID and throws NullPointerException
 * naming the first one it cannot find.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;

public final class ItemLiveGiftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView giftImage;

  /**
   * Refers to the same object as rootView, because bind assigns both from the root.
   */
  @NonNull
  public final RelativeLayout giftLay;

  @NonNull
  public final AppCompatTextView txtGiftName;

  private ItemLiveGiftBinding(@NonNull RelativeLayout rootView, @NonNull ImageView giftImage,
      @NonNull RelativeLayout giftLay, @NonNull AppCompatTextView txtGiftName) {
    this.rootView = rootView;
    this.giftImage = giftImage;
    this.giftLay = giftLay;
    this.txtGiftName = txtGiftName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. When attachToParent is true, addView gives the view to the parent,
    // which must then be non-null.
    View root = inflater.inflate(R.layout.item_live_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveGiftBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.giftImage;
      ImageView giftImage = ViewBindings.findChildViewById(rootView, id);
      if (giftImage == null) {
        break missingId;
      }

      // giftLay is the root view itself, so it is taken by casting rather than by a child lookup
      // and can never be reported missing.
      RelativeLayout giftLay = (RelativeLayout) rootView;

      id = R.id.txtGiftName;
      AppCompatTextView txtGiftName = ViewBindings.findChildViewById(rootView, id);
      if (txtGiftName == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or the cast above already throws ClassCastException.
      return new ItemLiveGiftBinding((RelativeLayout) rootView, giftImage, giftLay, txtGiftName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
