/*
 * Binds the hashtag item layout, a RelativeLayout root holding one TextView for the tag name, to a
 * typed holder. The inflate overloads read the layout and call bind, which requires that TextView
 * to be present.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;

public final class ItemPostHashtagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView hashTagName;

  private ItemPostHashtagBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView hashTagName) {
    this.rootView = rootView;
    this.hashTagName = hashTagName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostHashtagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the root itself is returned. The parent only lends layout parameters,
    // and attaching is done by addView, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_post_hashtag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostHashtagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.hashTagName;
      TextView hashTagName = ViewBindings.findChildViewById(rootView, id);
      if (hashTagName == null) {
        break missingId;
      }

      return new ItemPostHashtagBinding((RelativeLayout) rootView, hashTagName);
    }
    // Reached only when hashTagName is absent; its resource name goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
