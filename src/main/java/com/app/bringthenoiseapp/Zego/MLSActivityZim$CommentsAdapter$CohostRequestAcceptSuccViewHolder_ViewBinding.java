/*
 * Binds three views found by id in source (two TextViews and a LinearLayout) onto the holder's
 * fields, keeps the holder so unbind can null those fields later, and allows unbind to run only
 * once per binding.
 */
package com.app.bringthenoiseapp.Zego;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.bringthenoiseapp.R;

public class MLSActivityZim$CommentsAdapter$CohostRequestAcceptSuccViewHolder_ViewBinding implements Unbinder {
  private MLSActivityZim.CommentsAdapter.CohostRequestAcceptSuccViewHolder target;

  public MLSActivityZim$CommentsAdapter$CohostRequestAcceptSuccViewHolder_ViewBinding(
      MLSActivityZim.CommentsAdapter.CohostRequestAcceptSuccViewHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the field in its message, if source has no
    // view with that id or the view found is of a different type.
    target.txt_content = Utils.findRequiredViewAsType(source, R.id.txt_content, "field 'txt_content'", TextView.class);
    target.txt_request_to_join = Utils.findRequiredViewAsType(source, R.id.txt_request_to_join, "field 'txt_request_to_join'", TextView.class);
    target.itemLay = Utils.findRequiredViewAsType(source, R.id.itemLay, "field 'itemLay'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MLSActivityZim.CommentsAdapter.CohostRequestAcceptSuccViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_content = null;
    target.txt_request_to_join = null;
    target.itemLay = null;
  }
}
