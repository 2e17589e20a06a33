/*
 * Binds the mls_layout_cohost_accept_reject layout, a LinearLayout root with one RoundedImageView
 * and four TextViews, to final fields. inflate builds the view tree and may attach it, then hands
 * the root to bind. bind fills the fields in a fixed order and throws on the first missing view.
 * Callers can also call bind directly on a view they inflated themselves, provided its root is a
 * LinearLayout.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class MlsLayoutCohostAcceptRejectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemLay;

  @NonNull
  public final RoundedImageView likedImage;

  @NonNull
  public final TextView textReqTojoin;

  @NonNull
  public final TextView txtAccept;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtName;

  /**
   * Private, so instances come only from bind, and only after every lookup has succeeded.
   */
  private MlsLayoutCohostAcceptRejectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemLay, @NonNull RoundedImageView likedImage,
      @NonNull TextView textReqTojoin, @NonNull TextView txtAccept, @NonNull TextView txtCancel,
      @NonNull TextView txtName) {
    this.rootView = rootView;
    this.itemLay = itemLay;
    this.likedImage = likedImage;
    this.textReqTojoin = textReqTojoin;
    this.txtAccept = txtAccept;
    this.txtCancel = txtCancel;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MlsLayoutCohostAcceptRejectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MlsLayoutCohostAcceptRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mls_layout_cohost_accept_reject, parent, false);
    // parent must be non-null when this is true; the one-argument inflate passes null with false,
    // so it never gets here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MlsLayoutCohostAcceptRejectBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block and skips the constructor; later lookups never
    // run, so with both txt_accept and txt_name absent only txt_accept is reported.
    missingId: {
      // The cast runs before any lookup, so a wrong root type surfaces as ClassCastException ahead
      // of any missing-view check.
      LinearLayout itemLay = (LinearLayout) rootView;

      id = R.id.likedImage;
      RoundedImageView likedImage = ViewBindings.findChildViewById(rootView, id);
      if (likedImage == null) {
        break missingId;
      }

      id = R.id.text_req_tojoin;
      TextView textReqTojoin = ViewBindings.findChildViewById(rootView, id);
      if (textReqTojoin == null) {
        break missingId;
      }

      id = R.id.txt_accept;
      TextView txtAccept = ViewBindings.findChildViewById(rootView, id);
      if (txtAccept == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      return new MlsLayoutCohostAcceptRejectBinding((LinearLayout) rootView, itemLay, likedImage,
          textReqTojoin, txtAccept, txtCancel, txtName);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
