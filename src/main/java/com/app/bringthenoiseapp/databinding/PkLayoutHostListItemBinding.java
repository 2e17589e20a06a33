/*
 * Binds the pk_layout_host_list_item layout to four fields. The root LinearLayout is stored under
 * two names, along with two text views and one rounded image view. bind checks txt_host_name,
 * txt_invite_send and userImage in that order and builds the binding only when all three exist. A
 * missing one raises a NullPointerException carrying its resource name.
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

public final class PkLayoutHostListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemLay;

  @NonNull
  public final TextView txtHostName;

  @NonNull
  public final TextView txtInviteSend;

  /**
   * Typed as the RoundedImageView class from the makeramen library. The layout element under
   * R.id.userImage must be that class, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final RoundedImageView userImage;

  /**
   * Both LinearLayout arguments receive the same root object from bind, so swapping them changes
   * nothing. The two TextView arguments, by contrast, must stay in the order of txtHostName then
   * txtInviteSend.
   */
  private PkLayoutHostListItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemLay,
      @NonNull TextView txtHostName, @NonNull TextView txtInviteSend,
      @NonNull RoundedImageView userImage) {
    this.rootView = rootView;
    this.itemLay = itemLay;
    this.txtHostName = txtHostName;
    this.txtInviteSend = txtInviteSend;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PkLayoutHostListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PkLayoutHostListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pk_layout_host_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PkLayoutHostListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // itemLay is the root itself and needs no lookup. So the only missing-view errors possible
      // here come from the three child ids below, reported in the order they are checked.
      LinearLayout itemLay = (LinearLayout) rootView;

      id = R.id.txt_host_name;
      TextView txtHostName = ViewBindings.findChildViewById(rootView, id);
      if (txtHostName == null) {
        break missingId;
      }

      id = R.id.txt_invite_send;
      TextView txtInviteSend = ViewBindings.findChildViewById(rootView, id);
      if (txtInviteSend == null) {
        break missingId;
      }

      id = R.id.userImage;
      RoundedImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      return new PkLayoutHostListItemBinding((LinearLayout) rootView, itemLay, txtHostName,
          txtInviteSend, userImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
