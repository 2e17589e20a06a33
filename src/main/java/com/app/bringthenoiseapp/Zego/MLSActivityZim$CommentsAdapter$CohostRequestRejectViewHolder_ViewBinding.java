/*
 * Fills the holder's two text fields and its layout field from views found by id in the row view,
 * keeping the holder so unbind can null those same fields and then drop it.
 */
package com.app.bringthenoiseapp.Zego;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.bringthenoiseapp.R;

public class MLSActivityZim$CommentsAdapter$CohostRequestRejectViewHolder_ViewBinding implements Unbinder {
  private MLSActivityZim.CommentsAdapter.CohostRequestRejectViewHolder target;

  public MLSActivityZim$CommentsAdapter$CohostRequestRejectViewHolder_ViewBinding(
      MLSActivityZim.CommentsAdapter.CohostRequestRejectViewHolder target, View source) {
    this.target = target;

    target.txt_content = Utils.findRequiredViewAsType(source, R.id.txt_content, "field 'txt_content'", TextView.class);
    target.txt_request_to_join = Utils.findRequiredViewAsType(source, R.id.txt_request_to_join, "field 'txt_request_to_join'", TextView.class);
    target.itemLay = Utils.findRequiredViewAsType(source, R.id.itemLay, "field 'itemLay'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MLSActivityZim.CommentsAdapter.CohostRequestRejectViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding is released exactly
    // once; clearing this.target before nulling the fields is what makes that check hold.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_content = null;
    target.txt_request_to_join = null;
    target.itemLay = null;
  }
}
