/*
 * Looks up four views by id in source (two text views, a linear layout and a rounded image view)
 * and stores them in the holder; unbind clears the same four fields in the same order and lets go
 * of the holder.
 */
package com.app.bringthenoiseapp.Zego;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.bringthenoiseapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class MLSActivityZim$CommentsAdapter$CohostRequestViewHolder_ViewBinding implements Unbinder {
  private MLSActivityZim.CommentsAdapter.CohostRequestViewHolder target;

  public MLSActivityZim$CommentsAdapter$CohostRequestViewHolder_ViewBinding(
      MLSActivityZim.CommentsAdapter.CohostRequestViewHolder target, View source) {
    this.target = target;

    target.txt_content = Utils.findRequiredViewAsType(source, R.id.txt_content, "field 'txt_content'", TextView.class);
    target.txt_request_to_join = Utils.findRequiredViewAsType(source, R.id.txt_request_to_join, "field 'txt_request_to_join'", TextView.class);
    target.itemLay = Utils.findRequiredViewAsType(source, R.id.itemLay, "field 'itemLay'", LinearLayout.class);
    // RoundedImageView comes from a third-party library, and the lookup throws
    // IllegalStateException if the view under likedImage in the layout is of another class.
    target.likedImage = Utils.findRequiredViewAsType(source, R.id.likedImage, "field 'likedImage'", RoundedImageView.class);
  }

  @Override
  public void unbind() {
    MLSActivityZim.CommentsAdapter.CohostRequestViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_content = null;
    target.txt_request_to_join = null;
    target.itemLay = null;
    // Nulling each field drops the holder's references to these views once the binding is
    // released.
    target.likedImage = null;
  }
}
