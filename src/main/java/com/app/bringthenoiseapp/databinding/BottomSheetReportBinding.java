/*
 * Binds the report sheet and pairs its RecyclerView with a nested binding for an included toolbar
 * layout. bind first finds the list, then the toolbar's root view, and wraps that view with
 * ActivityToolbarTransparentBinding.bind, so the toolbar's own children are reached through the
 * toolbar field.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;

public final class BottomSheetReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView reportView;

  @NonNull
  public final ActivityToolbarTransparentBinding toolbar;

  private BottomSheetReportBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView reportView, @NonNull ActivityToolbarTransparentBinding toolbar) {
    this.rootView = rootView;
    this.reportView = reportView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetReportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.reportView;
      RecyclerView reportView = ViewBindings.findChildViewById(rootView, id);
      if (reportView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because only its presence is checked here; its typed children
      // are found by the nested bind call.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested binding always receives a non-null root
      // view.
      ActivityToolbarTransparentBinding binding_toolbar = ActivityToolbarTransparentBinding.bind(toolbar);

      return new BottomSheetReportBinding((LinearLayout) rootView, reportView, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
