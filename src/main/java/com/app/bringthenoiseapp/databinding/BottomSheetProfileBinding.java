/*
 * Gives typed access to the profile sheet's block and report text views inside a LinearLayout
 * root; inflate builds the view tree, and bind checks both children and throws with the missing
 * view's resource name if either is absent.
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

public final class BottomSheetProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtBlock;

  @NonNull
  public final TextView txtReport;

  private BottomSheetProfileBinding(@NonNull LinearLayout rootView, @NonNull TextView txtBlock,
      @NonNull TextView txtReport) {
    this.rootView = rootView;
    this.txtBlock = txtBlock;
    this.txtReport = txtReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded; the view is added to parent afterwards only when the flag
    // is true, so a null parent with true ends in a NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetProfileBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run block first, then report; at the first null the break skips construction, and id
    // keeps that child's ID for the message.
    missingId: {
      id = R.id.txtBlock;
      TextView txtBlock = ViewBindings.findChildViewById(rootView, id);
      if (txtBlock == null) {
        break missingId;
      }

      id = R.id.txtReport;
      TextView txtReport = ViewBindings.findChildViewById(rootView, id);
      if (txtReport == null) {
        break missingId;
      }

      // Reached only when both lookups returned views.
      return new BottomSheetProfileBinding((LinearLayout) rootView, txtBlock, txtReport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
