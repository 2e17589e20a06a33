/*
 * Gives typed access to the item_loading_holder layout: a ConstraintLayout root with a ProgressBar
 * and an androidx.legacy Space. Callers either use inflate, which passes the inflated root to
 * bind, or call bind on an existing view. bind checks loadMoreProgress first, then spacer, and
 * throws NullPointerException naming whichever it finds absent first.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;

public final class ItemLoadingHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar loadMoreProgress;

  @NonNull
  public final Space spacer;

  private ItemLoadingHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar loadMoreProgress, @NonNull Space spacer) {
    this.rootView = rootView;
    this.loadMoreProgress = loadMoreProgress;
    this.spacer = spacer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadingHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadingHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here and attachment is done by addView below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_loading_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadingHolderBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.loadMoreProgress;
      ProgressBar loadMoreProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreProgress == null) {
        break missingId;
      }

      id = R.id.spacer;
      Space spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ItemLoadingHolderBinding((ConstraintLayout) rootView, loadMoreProgress, spacer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
