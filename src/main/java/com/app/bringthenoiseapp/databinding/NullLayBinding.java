/*
 * Binds the null_lay layout. inflate builds a tree with a RelativeLayout root, and bind collects
 * the ImageView nullImage and TextView nullText by id, taking nullLay as the root itself. A
 * missing child stops bind with a NullPointerException naming its id, so no binding exists with an
 * unset field.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;

public final class NullLayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView nullImage;

  @NonNull
  public final RelativeLayout nullLay;

  @NonNull
  public final TextView nullText;

  private NullLayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView nullImage,
      @NonNull RelativeLayout nullLay, @NonNull TextView nullText) {
    this.rootView = rootView;
    this.nullImage = nullImage;
    this.nullLay = nullLay;
    this.nullText = nullText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NullLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NullLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView separately makes inflate return the new root;
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.null_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NullLayBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception below.
    int id;
    missingId: {
      // nullImage is checked before nullText, so when both are absent the message names nullImage.
      id = R.id.nullImage;
      ImageView nullImage = ViewBindings.findChildViewById(rootView, id);
      if (nullImage == null) {
        break missingId;
      }

      // There is no lookup and no change to id here: nullLay and getRoot are the same object, and
      // a root of another class fails this cast with ClassCastException.
      RelativeLayout nullLay = (RelativeLayout) rootView;

      id = R.id.nullText;
      TextView nullText = ViewBindings.findChildViewById(rootView, id);
      if (nullText == null) {
        break missingId;
      }

      return new NullLayBinding((RelativeLayout) rootView, nullImage, nullLay, nullText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
