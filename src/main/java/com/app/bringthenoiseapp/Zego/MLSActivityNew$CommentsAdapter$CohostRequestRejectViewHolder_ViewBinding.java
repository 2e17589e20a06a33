/*
 * Wires the views of one comment row to the fields of a CohostRequestRejectViewHolder. The
 * constructor finds the two text views and the item layout by id and casts each to its type.
 * unbind clears the holder reference and sets each field to null.
 */
package com.app.bringthenoiseapp.Zego;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.bringthenoiseapp.R;

public class MLSActivityNew$CommentsAdapter$CohostRequestRejectViewHolder_ViewBinding implements Unbinder {
  private MLSActivityNew.CommentsAdapter.CohostRequestRejectViewHolder target;

  public MLSActivityNew$CommentsAdapter$CohostRequestRejectViewHolder_ViewBinding(MLSActivityNew.CommentsAdapter.CohostRequestRejectViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of the wrong type makes this lookup fail, and the quoted field name
    // appears in the error.
    target.txt_content = Utils.findRequiredViewAsType(source, R.id.txt_content, "field 'txt_content'", TextView.class);
    target.txt_request_to_join = Utils.findRequiredViewAsType(source, R.id.txt_request_to_join, "field 'txt_request_to_join'", TextView.class);
    target.itemLay = Utils.findRequiredViewAsType(source, R.id.itemLay, "field 'itemLay'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MLSActivityNew.CommentsAdapter.CohostRequestRejectViewHolder target = this.target;
    // Once the target is cleared, any later unbind call throws, so each binding is unbound at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_content = null;
    target.txt_request_to_join = null;
    target.itemLay = null;
  }
}
