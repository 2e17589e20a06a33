/*
 * Binds the search_item layout. Both inflate overloads produce a root view and pass it to bind,
 * which finds four child views by id and wraps them together with the root. The root LinearLayout
 * also serves as itemLay. Lookups stop at the first missing view and throw a NullPointerException
 * naming it.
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
import com.app.bringthenoiseapp.external.RippleView;
import com.google.android.material.imageview.ShapeableImageView;

public final class SearchItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final ShapeableImageView imageThumbnail;

  @NonNull
  public final LinearLayout itemLay;

  @NonNull
  public final TextView userName;

  @NonNull
  public final RippleView userRippleLay;

  /**
   * Private; bind is the only caller, and only after every lookup has succeeded.
   */
  private SearchItemBinding(@NonNull LinearLayout rootView, @NonNull TextView btnFollow,
      @NonNull ShapeableImageView imageThumbnail, @NonNull LinearLayout itemLay,
      @NonNull TextView userName, @NonNull RippleView userRippleLay) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.imageThumbnail = imageThumbnail;
    this.itemLay = itemLay;
    this.userName = userName;
    this.userRippleLay = userRippleLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that bind receives the new root rather than the parent. If
    // attachToParent is true, the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks to the throw with id still set to that view's id.
    missingId: {
      id = R.id.btnFollow;
      TextView btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.imageThumbnail;
      ShapeableImageView imageThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageThumbnail == null) {
        break missingId;
      }

      // itemLay is the root itself, cast here after two lookups. A root of the wrong type
      // therefore throws ClassCastException only once btnFollow and imageThumbnail have been
      // found.
      LinearLayout itemLay = (LinearLayout) rootView;

      // Example: with user_name absent, id is R.id.user_name and the message carries its full
      // resource name.
      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userRippleLay;
      RippleView userRippleLay = ViewBindings.findChildViewById(rootView, id);
      if (userRippleLay == null) {
        break missingId;
      }

      return new SearchItemBinding((LinearLayout) rootView, btnFollow, imageThumbnail, itemLay,
          userName, userRippleLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
