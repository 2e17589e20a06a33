/*
 * Wires the views of one comment row to the fields of a CohostRequestViewHolder: two text views,
 * the item layout and a rounded image. The constructor finds each view by id and casts it to its
 * type. unbind drops the holder and sets all four fields to null, in the same order they were set.
 */
package com.app.bringthenoiseapp.Zego;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.bringthenoiseapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class MLSActivityNew$CommentsAdapter$CohostRequestViewHolder_ViewBinding implements Unbinder {
  private MLSActivityNew.CommentsAdapter.CohostRequestViewHolder target;

  public MLSActivityNew$CommentsAdapter$CohostRequestViewHolder_ViewBinding(MLSActivityNew.CommentsAdapter.CohostRequestViewHolder target, View source) {
    this.target = target;

    target.txt_content = Utils.findRequiredViewAsType(source, R.id.txt_content, "field 'txt_content'", TextView.class);
    target.txt_request_to_join = Utils.findRequiredViewAsType(source, R.id.txt_request_to_join, "field 'txt_request_to_join'", TextView.class);
    target.itemLay = Utils.findRequiredViewAsType(source, R.id.itemLay, "field 'itemLay'", LinearLayout.class);
    // The image field must be a RoundedImageView; a plain ImageView under this id would fail the
    // typed lookup.
    target.likedImage = Utils.findRequiredViewAsType(source, R.id.likedImage, "field 'likedImage'", RoundedImageView.class);
  }

  @Override
  public void unbind() {
    MLSActivityNew.CommentsAdapter.CohostRequestViewHolder target = this.target;
    // A null target means unbind already ran, and a repeat call throws instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_content = null;
    target.txt_request_to_join = null;
    target.itemLay = null;
    target.likedImage = null;
  }
}
