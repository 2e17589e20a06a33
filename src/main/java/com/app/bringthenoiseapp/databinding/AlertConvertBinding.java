/*
 * Binds the conversion alert layout: a progress bar and two text views under a LinearLayout root.
 * inflate turns the layout into a view tree, and bind looks up the three children in order,
 * returning the binding once all are found. If one is missing, bind stops there and throws with
 * that id's resource name, so later ids are not checked.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;

public final class AlertConvertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the id progress_trimmer; each field name is the camel-case form of its id, and the
   * two text views follow the same pattern.
   */
  @NonNull
  public final ProgressBar progressTrimmer;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtProcess;

  private AlertConvertBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressTrimmer, @NonNull TextView txtCancel,
      @NonNull TextView txtProcess) {
    this.rootView = rootView;
    this.progressTrimmer = progressTrimmer;
    this.txtCancel = txtCancel;
    this.txtProcess = txtProcess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertConvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.alert_convert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertConvertBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.progress_trimmer;
      ProgressBar progressTrimmer = ViewBindings.findChildViewById(rootView, id);
      if (progressTrimmer == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_process;
      TextView txtProcess = ViewBindings.findChildViewById(rootView, id);
      if (txtProcess == null) {
        break missingId;
      }

      return new AlertConvertBinding((LinearLayout) rootView, progressTrimmer, txtCancel,
          txtProcess);
    }
    // Reached only through a break, so id is always the last one tried. getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
