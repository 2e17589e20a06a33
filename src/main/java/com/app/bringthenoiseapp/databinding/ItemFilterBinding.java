/*
 * Binds the item_filter layout, a RelativeLayout root with one MaterialTextView and one
 * ShapeableImageView. inflate creates the tree and bind finds both children by id, throwing with
 * the missing one's name if either is absent.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialTextView filterTitle;

  @NonNull
  public final ShapeableImageView imageView;

  private ItemFilterBinding(@NonNull RelativeLayout rootView, @NonNull MaterialTextView filterTitle,
      @NonNull ShapeableImageView imageView) {
    this.rootView = rootView;
    this.filterTitle = filterTitle;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the item root is returned; when attachToParent is true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.item_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterBinding bind(@NonNull View rootView) {
    int id;
    // Two lookups in order, filterTitle first. If both are missing, only filterTitle is reported,
    // because the first break ends the search.
    missingId: {
      id = R.id.filterTitle;
      MaterialTextView filterTitle = ViewBindings.findChildViewById(rootView, id);
      if (filterTitle == null) {
        break missingId;
      }

      id = R.id.imageView;
      ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top-level view is not a RelativeLayout.
      return new ItemFilterBinding((RelativeLayout) rootView, filterTitle, imageView);
    }
    // id is the id whose lookup failed, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
