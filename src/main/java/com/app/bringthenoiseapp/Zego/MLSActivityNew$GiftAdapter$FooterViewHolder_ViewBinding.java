/*
 * Wires the footer row of the gift list to its holder's single progressBar field. The constructor
 * sets the field, and unbind clears the holder reference and that field.
 */
package com.app.bringthenoiseapp.Zego;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.bringthenoiseapp.R;

public class MLSActivityNew$GiftAdapter$FooterViewHolder_ViewBinding implements Unbinder {
  private MLSActivityNew.GiftAdapter.FooterViewHolder target;

  public MLSActivityNew$GiftAdapter$FooterViewHolder_ViewBinding(MLSActivityNew.GiftAdapter.FooterViewHolder target,
      View source) {
    this.target = target;

    // The lookup fails if the footer layout lacks this id or holds something other than a
    // ProgressBar.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    MLSActivityNew.GiftAdapter.FooterViewHolder target = this.target;
    // A second unbind throws because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
  }
}
