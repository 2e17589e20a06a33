/*
 * Holds the views of the mls_item_live_user layout: a rounded user image, a viewer-name text view,
 * an invite text view, and the root LinearLayout, also exposed as itemLay. inflate creates the
 * layout and passes the root to bind. bind looks up three children by id in order and returns an
 * instance only when all three exist, otherwise throwing NullPointerException with the first
 * missing name.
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

public final class MlsItemLiveUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself, the same object returned by getRoot.
   */
  @NonNull
  public final LinearLayout itemLay;

  @NonNull
  public final TextView txtInviteSend;

  @NonNull
  public final TextView txtViewerName;

  @NonNull
  public final RoundedImageView userImage;

  private MlsItemLiveUserBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemLay,
      @NonNull TextView txtInviteSend, @NonNull TextView txtViewerName,
      @NonNull RoundedImageView userImage) {
    this.rootView = rootView;
    this.itemLay = itemLay;
    this.txtInviteSend = txtInviteSend;
    this.txtViewerName = txtViewerName;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MlsItemLiveUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MlsItemLiveUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that parent only provides layout params; if attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.mls_item_live_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MlsItemLiveUserBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labeled block gives every failed check one exit to the error code, with id naming the
    // missing view.
    missingId: {
      // Taken from the root before any id is assigned; a cast cannot return null, so the only
      // failure here is ClassCastException for a non-LinearLayout root.
      LinearLayout itemLay = (LinearLayout) rootView;

      // id is set before each search; e.g. if txt_invite_send is present but txt_viewer_name is
      // absent, the break happens with id equal to R.id.txt_viewer_name.
      id = R.id.txt_invite_send;
      TextView txtInviteSend = ViewBindings.findChildViewById(rootView, id);
      if (txtInviteSend == null) {
        break missingId;
      }

      id = R.id.txt_viewer_name;
      TextView txtViewerName = ViewBindings.findChildViewById(rootView, id);
      if (txtViewerName == null) {
        break missingId;
      }

      id = R.id.userImage;
      RoundedImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed, with the root passed as both rootView and
      // itemLay.
      return new MlsItemLiveUserBinding((LinearLayout) rootView, itemLay, txtInviteSend,
          txtViewerName, userImage);
    }
    // getResourceName gives the package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
