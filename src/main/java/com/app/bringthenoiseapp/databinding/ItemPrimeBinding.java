/*
 * Binds the premium item layout to a typed holder with an image, title, description and go-premium
 * label. inflate reads the layout and calls bind, which checks the four child views in order and
 * reports the first one absent. The ConstraintLayout root serves both as the result of getRoot and
 * as the itemLay field.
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

public final class ItemPrimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, since bind casts the root to fill both.
   */
  @NonNull
  public final ConstraintLayout itemLay;

  @NonNull
  public final ImageView sliderImage;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLabelGoPremium;

  @NonNull
  public final TextView tvTitle;

  private ItemPrimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemLay, @NonNull ImageView sliderImage,
      @NonNull TextView tvDescription, @NonNull TextView tvLabelGoPremium,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemLay = itemLay;
    this.sliderImage = sliderImage;
    this.tvDescription = tvDescription;
    this.tvLabelGoPremium = tvLabelGoPremium;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root is returned. The parent, if any, supplies layout parameters,
    // and a true flag requires it to be non-null for addView.
    View root = inflater.inflate(R.layout.item_prime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup here because the root is the item layout, so id stays unassigned until the first
      // search below. A root of another type fails with ClassCastException.
      ConstraintLayout itemLay = (ConstraintLayout) rootView;

      // Each lookup records its ID first, so a break leaves id naming the missing view, for
      // example R.id.tv_title if only that one is absent.
      id = R.id.sliderImage;
      ImageView sliderImage = ViewBindings.findChildViewById(rootView, id);
      if (sliderImage == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_labelGoPremium;
      TextView tvLabelGoPremium = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelGoPremium == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemPrimeBinding((ConstraintLayout) rootView, itemLay, sliderImage, tvDescription,
          tvLabelGoPremium, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
