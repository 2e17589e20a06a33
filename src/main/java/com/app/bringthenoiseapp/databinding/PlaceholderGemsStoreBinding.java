/*
 * Wraps the placeholder_gems_store layout in an object holding typed references to its root card,
 * its rounded profile image and its shimmer container. Both inflate methods end in bind, and a
 * view that is already inflated can go straight to bind. bind looks up each child once, so later
 * code reads the public fields instead of searching the view tree again. It refuses to build the
 * object if a required child is absent.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class PlaceholderGemsStoreBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView itemLay;

  @NonNull
  public final RoundedImageView profileImage;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private PlaceholderGemsStoreBinding(@NonNull CardView rootView, @NonNull CardView itemLay,
      @NonNull RoundedImageView profileImage, @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.itemLay = itemLay;
    this.profileImage = profileImage;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderGemsStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderGemsStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added by hand below. So a true
    // attachToParent needs a non-null parent, while a parent passed with false only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.placeholder_gems_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderGemsStoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // itemLay is the root card itself, so it is cast rather than looked up among the children. A
      // root that is not a CardView fails here with ClassCastException.
      CardView itemLay = (CardView) rootView;

      id = R.id.profileImage;
      RoundedImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      return new PlaceholderGemsStoreBinding((CardView) rootView, itemLay, profileImage,
          shimmerLayout);
    }
    // id still holds the lookup that broke out of the block. For example, if only shimmerLayout is
    // absent, the message carries the resource name of R.id.shimmerLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
