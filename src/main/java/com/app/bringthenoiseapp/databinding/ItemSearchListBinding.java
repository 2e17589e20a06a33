/*
 * Binds the search list item layout to a typed holder with a thumbnail image and a RippleView.
 * inflate reads the layout and calls bind, which searches for the two children and throws for the
 * first one absent. The ConstraintLayout root is exposed both by getRoot and as itemLay.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.external.RippleView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemSearchListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imageThumbnail;

  /**
   * The same ConstraintLayout as rootView, taken from the root in bind.
   */
  @NonNull
  public final ConstraintLayout itemLay;

  @NonNull
  public final RippleView rippleItemLay;

  private ItemSearchListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imageThumbnail, @NonNull ConstraintLayout itemLay,
      @NonNull RippleView rippleItemLay) {
    this.rootView = rootView;
    this.imageThumbnail = imageThumbnail;
    this.itemLay = itemLay;
    this.rippleItemLay = rippleItemLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root is returned. A parent only supplies layout parameters and
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageThumbnail;
      ShapeableImageView imageThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageThumbnail == null) {
        break missingId;
      }

      // Cast from the root with no search, so id keeps R.id.imageThumbnail until the next lookup
      // overwrites it.
      ConstraintLayout itemLay = (ConstraintLayout) rootView;

      id = R.id.rippleItemLay;
      RippleView rippleItemLay = ViewBindings.findChildViewById(rootView, id);
      if (rippleItemLay == null) {
        break missingId;
      }

      return new ItemSearchListBinding((ConstraintLayout) rootView, imageThumbnail, itemLay,
          rippleItemLay);
    }
    // If imageThumbnail is found but rippleItemLay is not, id is R.id.rippleItemLay here and that
    // resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
