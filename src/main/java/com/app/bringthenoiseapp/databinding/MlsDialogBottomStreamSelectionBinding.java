/*
 * Binds the bottom dialog for picking a stream type: a ConstraintLayout root holding a title, a
 * single-live option and a multi-live option. Both inflate overloads parse the layout and call
 * bind. bind first takes the root as bottomParentLay, then looks up three children in order. It
 * returns a binding only if all three exist, otherwise it throws a NullPointerException naming the
 * first absent id. bottomParentLay and getRoot are the same ConstraintLayout.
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

public final class MlsDialogBottomStreamSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomParentLay;

  @NonNull
  public final LinearLayout layMultiLive;

  @NonNull
  public final LinearLayout laySingleLive;

  @NonNull
  public final AppCompatTextView txtTitle;

  private MlsDialogBottomStreamSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomParentLay, @NonNull LinearLayout layMultiLive,
      @NonNull LinearLayout laySingleLive, @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.bottomParentLay = bottomParentLay;
    this.layMultiLive = layMultiLive;
    this.laySingleLive = laySingleLive;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MlsDialogBottomStreamSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MlsDialogBottomStreamSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, which runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.mls_dialog_bottom_stream_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MlsDialogBottomStreamSelectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast of the root comes before any lookup, so a root of the wrong class fails with
      // ClassCastException before any id is checked.
      ConstraintLayout bottomParentLay = (ConstraintLayout) rootView;

      // Order matters for reporting: lay_multi_live is checked first, then lay_single_live, then
      // txtTitle. If only txtTitle is absent, the first two succeed and the message names
      // txtTitle.
      id = R.id.lay_multi_live;
      // The search skips the root itself, and a view of another class fails with
      // ClassCastException at this assignment.
      LinearLayout layMultiLive = ViewBindings.findChildViewById(rootView, id);
      if (layMultiLive == null) {
        break missingId;
      }

      id = R.id.lay_single_live;
      LinearLayout laySingleLive = ViewBindings.findChildViewById(rootView, id);
      if (laySingleLive == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast again here for the rootView field; by this point it is known to be a
      // ConstraintLayout.
      return new MlsDialogBottomStreamSelectionBinding((ConstraintLayout) rootView, bottomParentLay,
          layMultiLive, laySingleLive, txtTitle);
    }
    // id holds whichever lookup broke out of the block, and its resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
