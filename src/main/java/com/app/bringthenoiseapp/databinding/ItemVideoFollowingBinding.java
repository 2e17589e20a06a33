/*
 * Binds the item_video_following layout, whose root ConstraintLayout is the only view exposed.
 * bind does no child lookups and stores the root both as rootView and as parentLay.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.bringthenoiseapp.R;

public final class ItemVideoFollowingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout parentLay;

  private ItemVideoFollowingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout parentLay) {
    this.rootView = rootView;
    this.parentLay = parentLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoFollowingBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unparented, unattached root that the caller must add to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_video_following, parent, false);
    // A null parent with attachToParent true throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoFollowingBinding bind(@NonNull View rootView) {
    // Explicit null check because, with no child lookup, nothing else dereferences rootView;
    // casting null succeeds, so without this a binding with null fields would be returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is any other view type.
    ConstraintLayout parentLay = (ConstraintLayout) rootView;

    return new ItemVideoFollowingBinding((ConstraintLayout) rootView, parentLay);
  }
}
