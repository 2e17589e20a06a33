/*
 * Holds the reshoot bottom sheet's title and its three text actions, cancel, exit and reshoot,
 * under a ConstraintLayout root. The inflate overloads create the layout and pass it to bind,
 * which finds the four children in the order cancel, exit, reshoot, title and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;
import com.google.android.material.textview.MaterialTextView;

public final class BottomSheetReshootBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView cancel;

  @NonNull
  public final MaterialTextView exit;

  @NonNull
  public final MaterialTextView reshoot;

  @NonNull
  public final MaterialTextView title;

  private BottomSheetReshootBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView cancel, @NonNull MaterialTextView exit,
      @NonNull MaterialTextView reshoot, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.exit = exit;
    this.reshoot = reshoot;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetReshootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetReshootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the optional attach is a separate addView
    // call.
    View root = inflater.inflate(R.layout.bottom_sheet_reshoot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetReshootBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block is the only failure path; the id assigned before each
    // lookup is what the exception names.
    missingId: {
      id = R.id.cancel;
      MaterialTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.exit;
      MaterialTextView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.reshoot;
      MaterialTextView reshoot = ViewBindings.findChildViewById(rootView, id);
      if (reshoot == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The ConstraintLayout cast is the only type check on the root, and it happens after all
      // four children are found.
      return new BottomSheetReshootBinding((ConstraintLayout) rootView, cancel, exit, reshoot,
          title);
    }
    // The message carries the resource name instead of the raw integer, so the absent view can be
    // identified from a stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
