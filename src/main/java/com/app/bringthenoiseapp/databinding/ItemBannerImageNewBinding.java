/*
 * Gives typed access to the item_banner_image_new layout. It has the same fields and checks as the
 * item_banner_image binding, but it inflates its own layout resource, so the two binding types
 * cannot stand in for each other. inflate builds the tree and calls bind. bind verifies imageLay,
 * ivBanner and progress, uses the root as itemLay, and throws, naming the first id missing.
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

public final class ItemBannerImageNewBinding implements ViewBinding {
  /**
   * This is the same view as itemLay; it is held privately and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout imageLay;

  /**
   * This is the root itself, so bind casts it rather than searching for it.
   */
  @NonNull
  public final RelativeLayout itemLay;

  @NonNull
  public final ShapeableImageView ivBanner;

  @NonNull
  public final ProgressBar progress;

  /**
   * The constructor can only be reached from bind, after every lookup has returned a view.
   */
  private ItemBannerImageNewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout imageLay, @NonNull RelativeLayout itemLay,
      @NonNull ShapeableImageView ivBanner, @NonNull ProgressBar progress) {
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
  public static ItemBannerImageNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerImageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout params match it. Attach is false here, and the optional
    // addView below attaches the root once, on request.
    View root = inflater.inflate(R.layout.item_banner_image_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerImageNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each search. A break therefore carries the id of the first absent
    // view: for instance, R.id.progress when only the progress bar is missing.
    missingId: {
      id = R.id.imageLay;
      RelativeLayout imageLay = ViewBindings.findChildViewById(rootView, id);
      if (imageLay == null) {
        break missingId;
      }

      // A layout whose root is not a RelativeLayout makes this cast throw ClassCastException
      // instead of the exception below.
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

      return new ItemBannerImageNewBinding((RelativeLayout) rootView, imageLay, itemLay, ivBanner,
          progress);
    }
    // The resource name of the missing id lets the error message identify the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
