/*
 * Binds the views of the mls_item_user_join layout: a rounded commenter image, two
 * AppCompatTextViews, and the root LinearLayout, which also serves as itemLay. inflate creates the
 * layout and calls bind. bind finds the three children by id in a fixed order and builds the
 * object only when all are present; the first absent one triggers NullPointerException carrying
 * its resource name.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class MlsItemUserJoinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgCommenter;

  /**
   * Same object as rootView, because bind casts the root to obtain it.
   */
  @NonNull
  public final LinearLayout itemLay;

  @NonNull
  public final AppCompatTextView txtJoined;

  @NonNull
  public final AppCompatTextView txtJoinedText;

  private MlsItemUserJoinBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgCommenter, @NonNull LinearLayout itemLay,
      @NonNull AppCompatTextView txtJoined, @NonNull AppCompatTextView txtJoinedText) {
    this.rootView = rootView;
    this.imgCommenter = imgCommenter;
    this.itemLay = itemLay;
    this.txtJoined = txtJoined;
    this.txtJoinedText = txtJoinedText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MlsItemUserJoinBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached, so the caller places it in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MlsItemUserJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; with attachToParent true, a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.mls_item_user_join, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MlsItemUserJoinBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A break from here skips the constructor and reaches the throw with the failing id.
    missingId: {
      // Searched first, so if every child is missing the error names img_commenter.
      id = R.id.img_commenter;
      RoundedImageView imgCommenter = ViewBindings.findChildViewById(rootView, id);
      if (imgCommenter == null) {
        break missingId;
      }

      // Cast from the root between lookups; it needs no id and only fails, with
      // ClassCastException, when the root is not a LinearLayout.
      LinearLayout itemLay = (LinearLayout) rootView;

      id = R.id.txtJoined;
      AppCompatTextView txtJoined = ViewBindings.findChildViewById(rootView, id);
      if (txtJoined == null) {
        break missingId;
      }

      // id is updated before this last search, so a missing txt_joined_text is reported by its own
      // name rather than txtJoined's.
      id = R.id.txt_joined_text;
      AppCompatTextView txtJoinedText = ViewBindings.findChildViewById(rootView, id);
      if (txtJoinedText == null) {
        break missingId;
      }

      // All three searched views are non-null here, and the root is passed as both rootView and
      // itemLay.
      return new MlsItemUserJoinBinding((LinearLayout) rootView, imgCommenter, itemLay, txtJoined,
          txtJoinedText);
    }
    // Converts the int id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
