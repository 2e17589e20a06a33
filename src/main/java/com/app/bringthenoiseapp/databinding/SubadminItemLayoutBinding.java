/*
 * Binds the subadmin_item_layout layout. bind takes the root CardView, reuses it as itemLay, finds
 * three child views by id and wraps them all. Inflating always ends in bind. The first view not
 * found stops the lookups with a NullPointerException naming its id.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class SubadminItemLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView; bind assigns the root to both.
   */
  @NonNull
  public final CardView itemLay;

  @NonNull
  public final TextView layoutView;

  @NonNull
  public final RoundedImageView profileImage;

  @NonNull
  public final TextView profileName;

  private SubadminItemLayoutBinding(@NonNull CardView rootView, @NonNull CardView itemLay,
      @NonNull TextView layoutView, @NonNull RoundedImageView profileImage,
      @NonNull TextView profileName) {
    this.rootView = rootView;
    this.itemLay = itemLay;
    this.layoutView = layoutView;
    this.profileImage = profileImage;
    this.profileName = profileName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SubadminItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubadminItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the new root; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.subadmin_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubadminItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a CardView throws
      // ClassCastException before any id is checked.
      CardView itemLay = (CardView) rootView;

      // Lookups go layout_view, profileImage, profile_name. For example, if layout_view is found
      // and profileImage is not, the exception names profileImage.
      id = R.id.layout_view;
      TextView layoutView = ViewBindings.findChildViewById(rootView, id);
      if (layoutView == null) {
        break missingId;
      }

      id = R.id.profileImage;
      RoundedImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profile_name;
      TextView profileName = ViewBindings.findChildViewById(rootView, id);
      if (profileName == null) {
        break missingId;
      }

      return new SubadminItemLayoutBinding((CardView) rootView, itemLay, layoutView, profileImage,
          profileName);
    }
    // id holds the id of the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
