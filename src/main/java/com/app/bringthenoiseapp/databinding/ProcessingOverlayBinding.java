/*
 * Binds the processing_overlay layout, whose single exposed view, overLay, is the root constraint
 * layout itself. Inflation always goes through bind, which checks for a null root and casts it.
 * Nothing is looked up among children, so bind cannot fail for a missing id.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.bringthenoiseapp.R;

public final class ProcessingOverlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout overLay;

  private ProcessingOverlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout overLay) {
    this.rootView = rootView;
    this.overLay = overLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProcessingOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root is returned detached and without container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProcessingOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually below rather than by the inflater. A true attachToParent with a
    // null parent throws.
    View root = inflater.inflate(R.layout.processing_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProcessingOverlayBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root is the only input rejected before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // overLay and rootView end up as the same object. Code can use either field or getRoot to
    // reach the overlay.
    ConstraintLayout overLay = (ConstraintLayout) rootView;

    return new ProcessingOverlayBinding((ConstraintLayout) rootView, overLay);
  }
}
