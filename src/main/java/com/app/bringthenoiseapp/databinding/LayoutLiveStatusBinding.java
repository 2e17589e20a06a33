/*
 * Binds layout_live_status, a RelativeLayout root containing an icon, a count container with its
 * text, and a FrameLayout. bind resolves iconView, liveCountLay, liveTxtLay and txtLiveCount in
 * that order and takes the root itself as liveStatusLay. It throws a NullPointerException naming
 * the first id it cannot find. The binding is built only after all four lookups succeed, so a
 * returned instance always has all five views set.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;

public final class LayoutLiveStatusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final RelativeLayout liveCountLay;

  /**
   * Same object as rootView, because bind casts the root into both fields.
   */
  @NonNull
  public final RelativeLayout liveStatusLay;

  @NonNull
  public final FrameLayout liveTxtLay;

  @NonNull
  public final AppCompatTextView txtLiveCount;

  private LayoutLiveStatusBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconView,
      @NonNull RelativeLayout liveCountLay, @NonNull RelativeLayout liveStatusLay,
      @NonNull FrameLayout liveTxtLay, @NonNull AppCompatTextView txtLiveCount) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.liveCountLay = liveCountLay;
    this.liveStatusLay = liveStatusLay;
    this.liveTxtLay = liveTxtLay;
    this.txtLiveCount = txtLiveCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; with attachToParent true it must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.layout_live_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveStatusBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.liveCountLay;
      RelativeLayout liveCountLay = ViewBindings.findChildViewById(rootView, id);
      if (liveCountLay == null) {
        break missingId;
      }

      // The root cast sits between lookups, so a root that is not a RelativeLayout throws
      // ClassCastException after iconView and liveCountLay resolve but before liveTxtLay is tried.
      RelativeLayout liveStatusLay = (RelativeLayout) rootView;

      id = R.id.liveTxtLay;
      FrameLayout liveTxtLay = ViewBindings.findChildViewById(rootView, id);
      if (liveTxtLay == null) {
        break missingId;
      }

      id = R.id.txtLiveCount;
      AppCompatTextView txtLiveCount = ViewBindings.findChildViewById(rootView, id);
      if (txtLiveCount == null) {
        break missingId;
      }

      return new LayoutLiveStatusBinding((RelativeLayout) rootView, iconView, liveCountLay,
          liveStatusLay, liveTxtLay, txtLiveCount);
    }
    // The message names only the first missing view, since later ids are never assigned; for
    // example, if liveTxtLay and txtLiveCount are both missing, only liveTxtLay is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
