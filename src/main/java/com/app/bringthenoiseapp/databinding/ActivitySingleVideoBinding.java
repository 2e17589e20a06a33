/*
 * Binds the activity_single_video layout: a back button found by id, and the ConstraintLayout
 * root, which also serves as mainLay. inflate creates the tree and defers to bind, the one place a
 * holder is built. bind throws when btnBack is absent.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;

public final class ActivitySingleVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * Same object as the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout mainLay;

  private ActivitySingleVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull ConstraintLayout mainLay) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.mainLay = mainLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySingleVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since the root is added to it only after
    // inflation with attaching turned off.
    View root = inflater.inflate(R.layout.activity_single_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySingleVideoBinding bind(@NonNull View rootView) {
    // Only one lookup can fail here, so id is always R.id.btnBack when the code after the block
    // runs.
    int id;
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      ConstraintLayout mainLay = (ConstraintLayout) rootView;

      return new ActivitySingleVideoBinding((ConstraintLayout) rootView, btnBack, mainLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
