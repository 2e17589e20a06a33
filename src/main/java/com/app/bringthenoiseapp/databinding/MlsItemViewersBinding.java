/*
 * Gives typed access to the views of the mls_item_viewers layout, whose RelativeLayout root holds
 * two RoundedImageViews. Both inflate overloads lead into bind. bind resolves each view once, then
 * either returns a binding whose fields are all non-null or throws naming the first view it could
 * not find.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class MlsItemViewersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView colorImage;

  @NonNull
  public final RelativeLayout itemLay;

  @NonNull
  public final RoundedImageView userImage;

  private MlsItemViewersBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView colorImage, @NonNull RelativeLayout itemLay,
      @NonNull RoundedImageView userImage) {
    this.rootView = rootView;
    this.colorImage = colorImage;
    this.itemLay = itemLay;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MlsItemViewersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MlsItemViewersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing the parent to the inflater with attachToRoot false lets the root's layout params be
    // built for that parent without attaching the root; attaching, when asked for, happens next.
    View root = inflater.inflate(R.layout.mls_item_viewers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MlsItemViewersBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.colorImage;
      RoundedImageView colorImage = ViewBindings.findChildViewById(rootView, id);
      if (colorImage == null) {
        break missingId;
      }

      // No lookup is needed here because the root itself is this view, so itemLay and rootView are
      // the same object; a root that is not a RelativeLayout fails here with ClassCastException.
      RelativeLayout itemLay = (RelativeLayout) rootView;

      id = R.id.userImage;
      RoundedImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      return new MlsItemViewersBinding((RelativeLayout) rootView, colorImage, itemLay, userImage);
    }
    // Reached only by a break, so id holds the first absent view; if userImage is missing, the
    // message ends in id/userImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
