/*
 * Holds the views of the mls_layout_cohost_message_request layout: a LinearLayout root with a
 * RoundedImageView and two TextViews. Every path to an instance goes through bind, which checks
 * each required view before the private constructor runs, so no field holds null.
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

public final class MlsLayoutCohostMessageRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child view: bind assigns the root cast to LinearLayout, so this equals rootView.
   */
  @NonNull
  public final LinearLayout itemLay;

  @NonNull
  public final RoundedImageView likedImage;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtRequestToJoin;

  private MlsLayoutCohostMessageRequestBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemLay, @NonNull RoundedImageView likedImage,
      @NonNull TextView txtContent, @NonNull TextView txtRequestToJoin) {
    this.rootView = rootView;
    this.itemLay = itemLay;
    this.likedImage = likedImage;
    this.txtContent = txtContent;
    this.txtRequestToJoin = txtRequestToJoin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MlsLayoutCohostMessageRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MlsLayoutCohostMessageRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached; when attachToParent is true, addView below attaches it
    // before bind runs.
    View root = inflater.inflate(R.layout.mls_layout_cohost_message_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MlsLayoutCohostMessageRequestBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The three lookups run in the order likedImage, txt_content, txt_request_to_join; the first
    // one that returns null breaks out here with its id still held in id.
    missingId: {
      LinearLayout itemLay = (LinearLayout) rootView;

      id = R.id.likedImage;
      RoundedImageView likedImage = ViewBindings.findChildViewById(rootView, id);
      if (likedImage == null) {
        break missingId;
      }

      id = R.id.txt_content;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txt_request_to_join;
      TextView txtRequestToJoin = ViewBindings.findChildViewById(rootView, id);
      if (txtRequestToJoin == null) {
        break missingId;
      }

      // Reached only after all three lookups returned views.
      return new MlsLayoutCohostMessageRequestBinding((LinearLayout) rootView, itemLay, likedImage,
          txtContent, txtRequestToJoin);
    }
    // A missing txt_content, for instance, produces "Missing required view with ID: " followed by
    // a name ending in id/txt_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
