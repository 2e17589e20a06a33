/*
 * Binds the audio-category bottom sheet: a title TextView, a RecyclerView and a select button
 * under a ConstraintLayout root. inflate turns the layout into views and passes the root to bind,
 * which resolves btnSelect, rvAudioCategory and txtTitle in that order. The binding is built only
 * when all three exist; otherwise bind throws, naming the first one missing.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;
import com.google.android.material.button.MaterialButton;

public final class BottomSheetAudioCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as MaterialButton rather than plain Button, so Material-specific methods are available
   * on this field without a cast.
   */
  @NonNull
  public final MaterialButton btnSelect;

  @NonNull
  public final RecyclerView rvAudioCategory;

  @NonNull
  public final TextView txtTitle;

  private BottomSheetAudioCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSelect, @NonNull RecyclerView rvAudioCategory,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.rvAudioCategory = rvAudioCategory;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAudioCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAudioCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_audio_category, parent, false);
    // The inflater never attaches; the root is added to parent below, so attachToParent true needs
    // a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAudioCategoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.btnSelect;
      MaterialButton btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.rvAudioCategory;
      RecyclerView rvAudioCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvAudioCategory == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new BottomSheetAudioCategoryBinding((ConstraintLayout) rootView, btnSelect,
          rvAudioCategory, txtTitle);
    }
    // With btnSelect present but rvAudioCategory absent, id is R.id.rvAudioCategory here, and
    // txtTitle is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
