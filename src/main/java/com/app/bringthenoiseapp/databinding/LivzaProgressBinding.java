/*
 * Binds the livza progress overlay: a FrameLayout root around one AVLoadingIndicatorView with id
 * progress. Both inflate overloads parse the layout and hand the result to bind. bind finds the
 * indicator, casts the root, and returns a binding where progressLay and getRoot are the same
 * FrameLayout. If the indicator cannot be found, bind throws a NullPointerException naming the id.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.external.avloading.AVLoadingIndicatorView;

public final class LivzaProgressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView progress;

  @NonNull
  public final FrameLayout progressLay;

  private LivzaProgressBinding(@NonNull FrameLayout rootView,
      @NonNull AVLoadingIndicatorView progress, @NonNull FrameLayout progressLay) {
    this.rootView = rootView;
    this.progress = progress;
    this.progressLay = progressLay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivzaProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivzaProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching; the explicit addView below attaches only on
    // request.
    View root = inflater.inflate(R.layout.livza_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivzaProgressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Leaving this labelled block by break skips the return and reaches the throw with id still
    // set.
    missingId: {
      id = R.id.progress;
      // The search covers the root's descendants only, and a view with this id of another class
      // fails with ClassCastException here.
      AVLoadingIndicatorView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The root serves as progressLay, and the cast happens only after the indicator lookup
      // succeeds.
      FrameLayout progressLay = (FrameLayout) rootView;

      return new LivzaProgressBinding((FrameLayout) rootView, progress, progressLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
