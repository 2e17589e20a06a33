/*
 * Gives typed access to the item_banner_image layout: a RelativeLayout root with an image
 * container, a shapeable banner image and a progress bar. inflate builds the tree and passes its
 * root to bind. bind finds three children by id, reuses the root as itemLay, and creates the
 * instance only if each is found. Otherwise it throws, naming the first missing one.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemBannerImageBinding implements ViewBinding {
  /**
   * This is the same object as itemLay; getRoot exposes it as the top view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout imageLay;

  @NonNull
  public final RelativeLayout itemLay;

  /**
   * This is a ShapeableImageView from the Material library, so the view with this id must be that
   * type.
   */
  @NonNull
  public final ShapeableImageView ivBanner;

  @NonNull
  public final ProgressBar progress;

  private ItemBannerImageBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout imageLay,
      @NonNull RelativeLayout itemLay, @NonNull ShapeableImageView ivBanner,
      @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.imageLay = imageLay;
    this.itemLay = itemLay;
    this.ivBanner = ivBanner;
    this.progress = progress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only; attaching is decided by the explicit check below.
    View root = inflater.inflate(R.layout.item_banner_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order of checks is imageLay, ivBanner, then progress. If ivBanner is absent, id is left
    // at R.id.ivBanner and progress is never searched.
    missingId: {
      id = R.id.imageLay;
      RelativeLayout imageLay = ViewBindings.findChildViewById(rootView, id);
      if (imageLay == null) {
        break missingId;
      }

      // The root doubles as itemLay without a lookup. A root of another type makes this cast throw
      // ClassCastException.
      RelativeLayout itemLay = (RelativeLayout) rootView;

      id = R.id.ivBanner;
      ShapeableImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      return new ItemBannerImageBinding((RelativeLayout) rootView, imageLay, itemLay, ivBanner,
          progress);
    }
    // id still holds the view whose lookup failed, and its resource name forms the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
