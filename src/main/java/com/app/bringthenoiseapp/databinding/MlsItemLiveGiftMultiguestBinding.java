/*
 * Binds the views of the mls_item_live_gift_multiguest layout to final fields: a gift image, a
 * commenter image, an inner LinearLayout, a plain TextView for the gift name, and an
 * AppCompatTextView for the user name. The root LinearLayout is also exposed as giftLay. inflate
 * builds the layout and calls bind. bind looks up five children by id in order and throws
 * NullPointerException naming the first one it cannot find.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class MlsItemLiveGiftMultiguestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView giftImage;

  /**
   * The root LinearLayout itself, the same object returned by getRoot.
   */
  @NonNull
  public final LinearLayout giftLay;

  @NonNull
  public final RoundedImageView imgCommenter;

  @NonNull
  public final LinearLayout llayout;

  /**
   * Declared as TextView, so any TextView subclass with this id in the layout binds without a cast
   * failure.
   */
  @NonNull
  public final TextView txtGiftName;

  @NonNull
  public final AppCompatTextView txtUserName;

  private MlsItemLiveGiftMultiguestBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView giftImage, @NonNull LinearLayout giftLay,
      @NonNull RoundedImageView imgCommenter, @NonNull LinearLayout llayout,
      @NonNull TextView txtGiftName, @NonNull AppCompatTextView txtUserName) {
    this.rootView = rootView;
    this.giftImage = giftImage;
    this.giftLay = giftLay;
    this.imgCommenter = imgCommenter;
    this.llayout = llayout;
    this.txtGiftName = txtGiftName;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MlsItemLiveGiftMultiguestBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, with no container layout params; callers add it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MlsItemLiveGiftMultiguestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; when attachToParent is true a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.mls_item_live_gift_multiguest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MlsItemLiveGiftMultiguestBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Breaking from this block jumps to the error path with id still set to the lookup that
    // failed.
    missingId: {
      // Setting id first means a missing giftImage is reported as giftImage; the same pattern
      // repeats for each later search.
      id = R.id.giftImage;
      ImageView giftImage = ViewBindings.findChildViewById(rootView, id);
      if (giftImage == null) {
        break missingId;
      }

      // The root is reused as giftLay by a cast, so no lookup can fail here, though a
      // non-LinearLayout root throws ClassCastException.
      LinearLayout giftLay = (LinearLayout) rootView;

      id = R.id.img_commenter;
      RoundedImageView imgCommenter = ViewBindings.findChildViewById(rootView, id);
      if (imgCommenter == null) {
        break missingId;
      }

      id = R.id.llayout;
      // llayout is searched for below the root, so it is a different view from giftLay.
      LinearLayout llayout = ViewBindings.findChildViewById(rootView, id);
      if (llayout == null) {
        break missingId;
      }

      id = R.id.txtGiftName;
      // Because findChildViewById is generic, a view with this id that is not a TextView throws
      // ClassCastException on assignment.
      TextView txtGiftName = ViewBindings.findChildViewById(rootView, id);
      if (txtGiftName == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      AppCompatTextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view; the root is passed twice, as rootView and
      // as giftLay.
      return new MlsItemLiveGiftMultiguestBinding((LinearLayout) rootView, giftImage, giftLay,
          imgCommenter, llayout, txtGiftName, txtUserName);
    }
    // The int id becomes a package:type/entry name, so the exception text shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
