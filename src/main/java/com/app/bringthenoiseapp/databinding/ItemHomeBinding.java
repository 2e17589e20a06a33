/*
 * Gives typed, non-null access to the views of the item_home layout: a CardView root holding two
 * ImageViews, a RelativeLayout and five TextViews. Both inflate overloads inflate
 * R.layout.item_home and pass the root to bind. bind can also be called on a view inflated
 * elsewhere, and it is the only caller of the private constructor. bind resolves the children by
 * ID in a fixed order. It either returns a complete binding or throws a NullPointerException
 * naming the first ID it could not find.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;

public final class ItemHomeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView imageThumbnail;

  @NonNull
  public final RelativeLayout parentLay;

  @NonNull
  public final TextView txtDuration;

  @NonNull
  public final TextView txtLive;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final TextView txtViewCount;

  private ItemHomeBinding(@NonNull CardView rootView, @NonNull ImageView iconView,
      @NonNull ImageView imageThumbnail, @NonNull RelativeLayout parentLay,
      @NonNull TextView txtDuration, @NonNull TextView txtLive, @NonNull TextView txtTitle,
      @NonNull TextView txtUserName, @NonNull TextView txtViewCount) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.imageThumbnail = imageThumbnail;
    this.parentLay = parentLay;
    this.txtDuration = txtDuration;
    this.txtLive = txtLive;
    this.txtTitle = txtTitle;
    this.txtUserName = txtUserName;
    this.txtViewCount = txtViewCount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent means the root's layout attributes have no parent to build
    // layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so parent only supplies layout params. Attaching
    // happens below with addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the ID that failed.
    // The code after the block turns that ID into the error message.
    missingId: {
      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.imageThumbnail;
      ImageView imageThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageThumbnail == null) {
        break missingId;
      }

      id = R.id.parentLay;
      RelativeLayout parentLay = ViewBindings.findChildViewById(rootView, id);
      if (parentLay == null) {
        break missingId;
      }

      id = R.id.txtDuration;
      TextView txtDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtDuration == null) {
        break missingId;
      }

      id = R.id.txtLive;
      TextView txtLive = ViewBindings.findChildViewById(rootView, id);
      if (txtLive == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      id = R.id.txtViewCount;
      TextView txtViewCount = ViewBindings.findChildViewById(rootView, id);
      if (txtViewCount == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a CardView, so bind expects the root
      // of item_home.
      return new ItemHomeBinding((CardView) rootView, iconView, imageThumbnail, parentLay,
          txtDuration, txtLive, txtTitle, txtUserName, txtViewCount);
    }
    // getResourceName gives the full package:id/name form, so a missing txtLive yields a name
    // ending in id/txtLive. With several views absent, only the first in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
