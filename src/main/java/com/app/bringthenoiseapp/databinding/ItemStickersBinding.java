/*
 * Binds the item_stickers layout: a LinearLayout root and a LottieAnimationView inside it. inflate
 * builds the layout and passes the root to bind. bind uses the root as one field, looks up the
 * animation view by id, and then constructs the binding. If the animation view is absent, bind
 * throws a NullPointerException with the resource name of its id.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.app.bringthenoiseapp.R;

public final class ItemStickersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView; bind fills both from the one root view.
   */
  @NonNull
  public final LinearLayout itemLay;

  @NonNull
  public final LottieAnimationView stickerImage;

  private ItemStickersBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemLay,
      @NonNull LottieAnimationView stickerImage) {
    this.rootView = rootView;
    this.itemLay = itemLay;
    this.stickerImage = stickerImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStickersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStickersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_stickers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStickersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The layout root cannot be found by findChildViewById, which only searches its descendants,
      // so it is cast instead. A non-LinearLayout root throws ClassCastException before the lookup
      // below.
      LinearLayout itemLay = (LinearLayout) rootView;

      id = R.id.stickerImage;
      // A view with this id of another class fails the assignment with ClassCastException, not
      // NullPointerException.
      LottieAnimationView stickerImage = ViewBindings.findChildViewById(rootView, id);
      if (stickerImage == null) {
        break missingId;
      }

      return new ItemStickersBinding((LinearLayout) rootView, itemLay, stickerImage);
    }
    // Reached only when stickerImage is null, so the message always names R.id.stickerImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
