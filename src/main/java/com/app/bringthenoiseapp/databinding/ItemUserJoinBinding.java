/*
 * Binds the item_user_join layout: a RelativeLayout root with a rounded image and a text view.
 * inflate creates the layout and passes the root to bind. bind finds the two children by id, uses
 * the root itself as itemLay, and builds the instance only if both children exist. Otherwise it
 * throws a NullPointerException naming the missing id.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemUserJoinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from the view with id img_commenter, so a missing image is reported under that id name,
   * not under the field name.
   */
  @NonNull
  public final RoundedImageView imgCommenter;

  @NonNull
  public final RelativeLayout itemLay;

  @NonNull
  public final AppCompatTextView txtJoined;

  private ItemUserJoinBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imgCommenter, @NonNull RelativeLayout itemLay,
      @NonNull AppCompatTextView txtJoined) {
    this.rootView = rootView;
    this.imgCommenter = imgCommenter;
    this.itemLay = itemLay;
    this.txtJoined = txtJoined;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_user_join, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserJoinBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_commenter;
      RoundedImageView imgCommenter = ViewBindings.findChildViewById(rootView, id);
      if (imgCommenter == null) {
        break missingId;
      }

      // The root is cast after the image lookup. A missing image is therefore reported before a
      // wrong root class would throw ClassCastException.
      RelativeLayout itemLay = (RelativeLayout) rootView;

      id = R.id.txtJoined;
      // A view with this id that is not an AppCompatTextView fails this assignment with
      // ClassCastException.
      AppCompatTextView txtJoined = ViewBindings.findChildViewById(rootView, id);
      if (txtJoined == null) {
        break missingId;
      }

      return new ItemUserJoinBinding((RelativeLayout) rootView, imgCommenter, itemLay, txtJoined);
    }
    // id is img_commenter or txtJoined, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
