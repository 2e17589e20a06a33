/*
 * Finds the one ProgressBar in source by id and stores it in the holder; unbind nulls it and marks
 * this binding as spent.
 */
package com.app.bringthenoiseapp.Zego;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.bringthenoiseapp.R;

public class MLSActivityZim$GiftAdapter$FooterViewHolder_ViewBinding implements Unbinder {
  private MLSActivityZim.GiftAdapter.FooterViewHolder target;

  public MLSActivityZim$GiftAdapter$FooterViewHolder_ViewBinding(
      MLSActivityZim.GiftAdapter.FooterViewHolder target, View source) {
    this.target = target;

    // Throws IllegalStateException naming 'progressBar' if the view is missing or is not a
    // ProgressBar.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    MLSActivityZim.GiftAdapter.FooterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
  }
}
