/*
 * Holds typed references to the views of the item_category_choose layout, so callers do not repeat
 * id lookups. The inflate overloads build the view tree from that layout and pass it to bind. bind
 * can also wrap a tree that was inflated elsewhere. It finds each required child by id and builds
 * the holder only when all four are present; otherwise it throws, so every public field is
 * non-null once an instance exists.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemCategoryChooseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView mCardView;

  @NonNull
  public final ImageView mImageView;

  @NonNull
  public final MaterialTextView mTvTitle;

  /**
   * Found among the root's children by id, so it is a different view from the RelativeLayout that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout parentLay;

  private ItemCategoryChooseBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView mCardView, @NonNull ImageView mImageView,
      @NonNull MaterialTextView mTvTitle, @NonNull RelativeLayout parentLay) {
    this.rootView = rootView;
    this.mCardView = mCardView;
    this.mImageView = mImageView;
    this.mTvTitle = mTvTitle;
    this.parentLay = parentLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned view is the item root and not the
    // parent, while parent still supplies layout params. When attachToParent is true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_category_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryChooseBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed. For
    // example, a missing mImageView leaves id at R.id.mImageView, and the message ends in
    // id/mImageView.
    missingId: {
      id = R.id.mCardView;
      MaterialCardView mCardView = ViewBindings.findChildViewById(rootView, id);
      if (mCardView == null) {
        break missingId;
      }

      id = R.id.mImageView;
      ImageView mImageView = ViewBindings.findChildViewById(rootView, id);
      if (mImageView == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      MaterialTextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.parentLay;
      RelativeLayout parentLay = ViewBindings.findChildViewById(rootView, id);
      if (parentLay == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top-level view is not a RelativeLayout.
      return new ItemCategoryChooseBinding((RelativeLayout) rootView, mCardView, mImageView,
          mTvTitle, parentLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
