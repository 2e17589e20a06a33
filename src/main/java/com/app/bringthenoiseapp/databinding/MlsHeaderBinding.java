/*
 * Binds the two required views of the mls_header layout, a heading text view and a rounded profile
 * image, to final fields next to the root. The inflate overloads create the layout and pass it to
 * bind. bind looks both views up by id below the root and throws NullPointerException naming the
 * first one that is missing.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class MlsHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView txtViewHeadingNew;

  @NonNull
  public final RoundedImageView userProfileImageNew;

  private MlsHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView txtViewHeadingNew,
      @NonNull RoundedImageView userProfileImageNew) {
    this.rootView = rootView;
    this.txtViewHeadingNew = txtViewHeadingNew;
    this.userProfileImageNew = userProfileImageNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MlsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MlsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params; when attachToParent is true it must be
    // non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.mls_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MlsHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each break lands just after this block, with id still holding the resource id of the lookup
    // that failed.
    missingId: {
      // Checked first, so if both views are missing the error names txtView_Heading_new.
      id = R.id.txtView_Heading_new;
      AppCompatTextView txtViewHeadingNew = ViewBindings.findChildViewById(rootView, id);
      if (txtViewHeadingNew == null) {
        break missingId;
      }

      id = R.id.userProfileImageNew;
      RoundedImageView userProfileImageNew = ViewBindings.findChildViewById(rootView, id);
      if (userProfileImageNew == null) {
        break missingId;
      }

      // The root is cast only here and kept only as rootView, so a root that is not a LinearLayout
      // throws ClassCastException at this point.
      return new MlsHeaderBinding((LinearLayout) rootView, txtViewHeadingNew, userProfileImageNew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
