/*
 * Holds the RecyclerView and the report text view of a bottom sheet with a LinearLayout root.
 * Either inflate overload builds the view tree and passes it to bind, which finds both children
 * and throws a NullPointerException naming the first absent ID.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;

public final class BottomSheetReportAddonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView reportView;

  @NonNull
  public final AppCompatTextView txtReport;

  private BottomSheetReportAddonBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView reportView, @NonNull AppCompatTextView txtReport) {
    this.rootView = rootView;
    this.reportView = reportView;
    this.txtReport = txtReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetReportAddonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetReportAddonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; with attachToParent true, the root is added to
    // parent just below, so parent must not be null then.
    View root = inflater.inflate(R.layout.bottom_sheet_report_addon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetReportAddonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.reportView;
      RecyclerView reportView = ViewBindings.findChildViewById(rootView, id);
      if (reportView == null) {
        break missingId;
      }

      id = R.id.txtReport;
      // The generic lookup result is cast to AppCompatTextView on assignment, so a view with this
      // ID but another class fails with ClassCastException rather than the missing-ID error.
      AppCompatTextView txtReport = ViewBindings.findChildViewById(rootView, id);
      if (txtReport == null) {
        break missingId;
      }

      return new BottomSheetReportAddonBinding((LinearLayout) rootView, reportView, txtReport);
    }
    // Reached only through a break, when id still holds the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
