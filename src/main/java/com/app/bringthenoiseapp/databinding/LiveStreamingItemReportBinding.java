/*
 * Binds the report item row: a LinearLayout root holding one text view with id txtReport. Both
 * inflate overloads parse the layout and pass the result to bind. bind casts the root, looks the
 * text view up among the root's descendants, and either returns a binding holding both or throws a
 * NullPointerException naming the absent id. layItemReport and getRoot return the same
 * LinearLayout.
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

public final class LiveStreamingItemReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layItemReport;

  @NonNull
  public final AppCompatTextView txtReport;

  private LiveStreamingItemReportBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layItemReport, @NonNull AppCompatTextView txtReport) {
    this.rootView = rootView;
    this.layItemReport = layItemReport;
    this.txtReport = txtReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveStreamingItemReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveStreamingItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; addView below attaches only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.live_streaming_item_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveStreamingItemReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    LinearLayout layItemReport = (LinearLayout) rootView;

    int id;
    // Any break inside this labelled block skips the return and lands on the throw, with id still
    // holding the id being looked up.
    missingId: {
      id = R.id.txtReport;
      // findChildViewById searches below rootView, not rootView itself; a found view of another
      // class raises ClassCastException at this assignment.
      AppCompatTextView txtReport = ViewBindings.findChildViewById(rootView, id);
      if (txtReport == null) {
        break missingId;
      }

      return new LiveStreamingItemReportBinding((LinearLayout) rootView, layItemReport, txtReport);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
