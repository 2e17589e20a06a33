/*
 * Wires the views of one comment row to the fields of a CohostRequestAcceptSuccViewHolder. The
 * constructor finds each required view by id in the row and assigns it with a cast to its widget
 * type. unbind later drops the holder reference and sets those same fields to null.
 */
package com.app.bringthenoiseapp.Zego;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.bringthenoiseapp.R;

public class MLSActivityNew$CommentsAdapter$CohostRequestAcceptSuccViewHolder_ViewBinding implements Unbinder {
  private MLSActivityNew.CommentsAdapter.CohostRequestAcceptSuccViewHolder target;

  public MLSActivityNew$CommentsAdapter$CohostRequestAcceptSuccViewHolder_ViewBinding(MLSActivityNew.CommentsAdapter.CohostRequestAcceptSuccViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view has another type; the quoted
    // field name labels that error.
    target.txt_content = Utils.findRequiredViewAsType(source, R.id.txt_content, "field 'txt_content'", TextView.class);
    target.txt_request_to_join = Utils.findRequiredViewAsType(source, R.id.txt_request_to_join, "field 'txt_request_to_join'", TextView.class);
    target.itemLay = Utils.findRequiredViewAsType(source, R.id.itemLay, "field 'itemLay'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MLSActivityNew.CommentsAdapter.CohostRequestAcceptSuccViewHolder target = this.target;
    // A second unbind finds the target already null and throws, so unbind may run only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_content = null;
    target.txt_request_to_join = null;
    target.itemLay = null;
  }
}
