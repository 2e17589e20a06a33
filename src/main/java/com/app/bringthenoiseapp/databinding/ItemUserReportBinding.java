/*
 * Binds the item_user_report layout: a LinearLayout root with one AppCompatTextView inside.
 * inflate builds the layout and calls bind. bind takes the root as itemReportLay, looks up the
 * text view by id, and constructs the binding. If the text view is absent, it throws a
 * NullPointerException naming that id.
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

public final class ItemUserReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind sets both from the root it receives.
   */
  @NonNull
  public final LinearLayout itemReportLay;

  @NonNull
  public final AppCompatTextView txtReport;

  private ItemUserReportBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemReportLay, @NonNull AppCompatTextView txtReport) {
    this.rootView = rootView;
    this.itemReportLay = itemReportLay;
    this.txtReport = txtReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_user_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Cast, not looked up, because findChildViewById only searches descendants of rootView. A
      // root of another class throws ClassCastException here.
      LinearLayout itemReportLay = (LinearLayout) rootView;

      id = R.id.txtReport;
      AppCompatTextView txtReport = ViewBindings.findChildViewById(rootView, id);
      if (txtReport == null) {
        break missingId;
      }

      return new ItemUserReportBinding((LinearLayout) rootView, itemReportLay, txtReport);
    }
    // Only txtReport can be missing at this point, so the message always names R.id.txtReport.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
