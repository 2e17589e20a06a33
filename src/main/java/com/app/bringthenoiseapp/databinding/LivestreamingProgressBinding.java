/*
 * Binds the stream progress overlay: a FrameLayout root wrapping one loading indicator with id
 * progress. Both inflate overloads parse the layout and call bind. bind looks the indicator up,
 * casts the root, and returns a binding whose progressLay and getRoot refer to the same
 * FrameLayout. If the indicator is absent, bind throws a NullPointerException naming the id
 * instead of returning.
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
import com.app.bringthenoiseapp.addon.livestream.external.avloading.AVLoadingIndicatorView2;

public final class LivestreamingProgressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView2 progress;

  @NonNull
  public final FrameLayout progressLay;

  private LivestreamingProgressBinding(@NonNull FrameLayout rootView,
      @NonNull AVLoadingIndicatorView2 progress, @NonNull FrameLayout progressLay) {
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
  public static LivestreamingProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivestreamingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView below does so only when attachToParent is true.
    View root = inflater.inflate(R.layout.livestreaming_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivestreamingProgressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break here jumps straight to the throw, with id left at R.id.progress, the only id tried.
    missingId: {
      id = R.id.progress;
      AVLoadingIndicatorView2 progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The root doubles as progressLay; this cast runs only after the indicator is found, so an
      // absent indicator is reported before a wrong root class.
      FrameLayout progressLay = (FrameLayout) rootView;

      return new LivestreamingProgressBinding((FrameLayout) rootView, progress, progressLay);
    }
    // The int id becomes its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
