/*
 * Binds the report add-on item layout, a LinearLayout holding one AppCompatTextView, to a typed
 * holder. inflate reads the layout and calls bind, which requires txtReport under the root.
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

public final class ItemReportAddonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView, set from the root in bind.
   */
  @NonNull
  public final LinearLayout itemReportLay;

  @NonNull
  public final AppCompatTextView txtReport;

  private ItemReportAddonBinding(@NonNull LinearLayout rootView,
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
  public static ItemReportAddonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportAddonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the row itself is returned. The parent only lends layout parameters,
    // and attaching via addView needs it to be non-null.
    View root = inflater.inflate(R.layout.item_report_addon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportAddonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast, not searched, so a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-view exception.
      LinearLayout itemReportLay = (LinearLayout) rootView;

      id = R.id.txtReport;
      AppCompatTextView txtReport = ViewBindings.findChildViewById(rootView, id);
      if (txtReport == null) {
        break missingId;
      }

      return new ItemReportAddonBinding((LinearLayout) rootView, itemReportLay, txtReport);
    }
    // Only txtReport can be missing here, so its resource name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
