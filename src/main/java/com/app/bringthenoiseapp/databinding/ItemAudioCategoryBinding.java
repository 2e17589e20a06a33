/*
 * Gives typed access to the item_audio_category layout: a RelativeLayout root holding a radio
 * button and a text label. inflate builds the tree and calls bind. bind looks up the two children,
 * reuses the root as itemLay, and creates the instance only when both children exist; otherwise it
 * throws, naming the missing id.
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

public final class ItemAudioCategoryBinding implements ViewBinding {
  /**
   * This is the same view as itemLay, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is a MaterialRadioButton, so the view with this id must be that type, or a cast in bind
   * fails.
   */
  @NonNull
  public final MaterialRadioButton btnSelect;

  @NonNull
  public final RelativeLayout itemLay;

  @NonNull
  public final TextView txtCategory;

  private ItemAudioCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialRadioButton btnSelect, @NonNull RelativeLayout itemLay,
      @NonNull TextView txtCategory) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.itemLay = itemLay;
    this.txtCategory = txtCategory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAudioCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAudioCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the parent only shapes layout params. The view is added afterwards only
    // if attachToParent is true.
    View root = inflater.inflate(R.layout.item_audio_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAudioCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // btnSelect is checked first. If it is absent, the break leaves id at R.id.btnSelect and
    // txtCategory is never searched.
    missingId: {
      id = R.id.btnSelect;
      MaterialRadioButton btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      // The root view is itemLay itself. The cast throws ClassCastException if the layout's root
      // is not a RelativeLayout.
      RelativeLayout itemLay = (RelativeLayout) rootView;

      id = R.id.txtCategory;
      TextView txtCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtCategory == null) {
        break missingId;
      }

      return new ItemAudioCategoryBinding((RelativeLayout) rootView, btnSelect, itemLay,
          txtCategory);
    }
    // The missing view's resource name turns the message into something readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
