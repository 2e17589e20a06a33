/*
 * Binds the dialog_bottom_camera layout, rooted at a ConstraintLayout, to typed fields for two
 * layouts, a title text view and the root itself. Both inflate overloads build the view tree and
 * pass it to bind, and bind can also wrap a tree inflated elsewhere. bind finds the three child
 * views by id in a fixed order and builds the binding only when all are present. If one is absent,
 * it throws an exception naming the first id that failed.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;

public final class DialogBottomCameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout backCameraLay;

  /**
   * Not looked up by id; bind assigns the root view, so this is the same object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout bottomParentLay;

  @NonNull
  public final LinearLayout frontCameraLay;

  @NonNull
  public final AppCompatTextView txtTitle;

  private DialogBottomCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout backCameraLay, @NonNull ConstraintLayout bottomParentLay,
      @NonNull LinearLayout frontCameraLay, @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.backCameraLay = backCameraLay;
    this.bottomParentLay = bottomParentLay;
    this.frontCameraLay = frontCameraLay;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller must add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only supplies layout params, and the explicit add below
    // attaches when requested.
    View root = inflater.inflate(R.layout.dialog_bottom_camera, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomCameraBinding bind(@NonNull View rootView) {
    // Declared outside the block so the id that failed remains available after a break.
    int id;
    // A null lookup breaks out and skips the rest. For example, if backCameraLay is found but
    // frontCameraLay is not, id equals R.id.frontCameraLay and txtTitle is never searched for.
    missingId: {
      id = R.id.backCameraLay;
      LinearLayout backCameraLay = ViewBindings.findChildViewById(rootView, id);
      if (backCameraLay == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, before the later lookups
      // run.
      ConstraintLayout bottomParentLay = (ConstraintLayout) rootView;

      id = R.id.frontCameraLay;
      LinearLayout frontCameraLay = ViewBindings.findChildViewById(rootView, id);
      if (frontCameraLay == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // rootView is cast again for the private field, so the private root and bottomParentLay
      // refer to the same view.
      return new DialogBottomCameraBinding((ConstraintLayout) rootView, backCameraLay,
          bottomParentLay, frontCameraLay, txtTitle);
    }
    // Resolves the failing numeric id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
