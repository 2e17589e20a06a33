/*
 * Binds the call bottom sheet layout: two LinearLayout rows under a LinearLayout root. inflate
 * builds the view tree, and bind fetches audioCallLay, then videoCallLay, by id. bind returns the
 * binding when both exist and otherwise throws with the resource name of the one missing.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;

public final class BottomSheetCallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both rows are typed LinearLayout; if the layout gives either id to another view type, the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout audioCallLay;

  @NonNull
  public final LinearLayout videoCallLay;

  private BottomSheetCallBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout audioCallLay, @NonNull LinearLayout videoCallLay) {
    this.rootView = rootView;
    this.audioCallLay = audioCallLay;
    this.videoCallLay = videoCallLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The root is added to parent by hand, so
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCallBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.audioCallLay;
      LinearLayout audioCallLay = ViewBindings.findChildViewById(rootView, id);
      if (audioCallLay == null) {
        break missingId;
      }

      id = R.id.videoCallLay;
      LinearLayout videoCallLay = ViewBindings.findChildViewById(rootView, id);
      if (videoCallLay == null) {
        break missingId;
      }

      return new BottomSheetCallBinding((LinearLayout) rootView, audioCallLay, videoCallLay);
    }
    // If both rows are missing, only audioCallLay is named, since lookup stops at the first
    // failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
