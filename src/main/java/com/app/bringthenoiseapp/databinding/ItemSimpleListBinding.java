/*
 * Binds the item_simple_list layout: a RelativeLayout root holding a MaterialRadioButton and a
 * TextView. inflate builds the layout and calls bind. bind takes the root itself as one field and
 * looks up the other two children by id before calling the private constructor. A missing child
 * raises a NullPointerException naming its id.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;
import com.google.android.material.radiobutton.MaterialRadioButton;

public final class ItemSimpleListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView. bind fills both from the one root view.
   */
  @NonNull
  public final RelativeLayout itemReportLay;

  @NonNull
  public final MaterialRadioButton radioButton;

  @NonNull
  public final TextView txtReport;

  private ItemSimpleListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemReportLay, @NonNull MaterialRadioButton radioButton,
      @NonNull TextView txtReport) {
    this.rootView = rootView;
    this.itemReportLay = itemReportLay;
    this.radioButton = radioButton;
    this.txtReport = txtReport;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimpleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_simple_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is taken by cast rather than looked up, because findChildViewById searches only
      // below rootView. A root of another class throws ClassCastException here, before any child
      // lookup.
      RelativeLayout itemReportLay = (RelativeLayout) rootView;

      id = R.id.radioButton;
      MaterialRadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.txtReport;
      // A view with id txtReport that is not a TextView fails this assignment with
      // ClassCastException rather than returning null.
      TextView txtReport = ViewBindings.findChildViewById(rootView, id);
      if (txtReport == null) {
        break missingId;
      }

      return new ItemSimpleListBinding((RelativeLayout) rootView, itemReportLay, radioButton,
          txtReport);
    }
    // id holds whichever of the two lookups failed. If both views are missing, radioButton is the
    // one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
