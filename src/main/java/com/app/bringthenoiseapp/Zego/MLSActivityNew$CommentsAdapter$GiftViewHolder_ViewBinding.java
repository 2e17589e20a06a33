/*
 * Wires the views of one gift row in the comments list to a GiftViewHolder: the gift name and the
 * user name, the gift image, the row layout and the commenter's rounded picture. The constructor
 * finds each view by id with a typed cast. unbind clears the holder reference and sets the five
 * fields to null, so views held by the holder aren't kept after unbinding.
 */
package com.app.bringthenoiseapp.Zego;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.bringthenoiseapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class MLSActivityNew$CommentsAdapter$GiftViewHolder_ViewBinding implements Unbinder {
  private MLSActivityNew.CommentsAdapter.GiftViewHolder target;

  public MLSActivityNew$CommentsAdapter$GiftViewHolder_ViewBinding(MLSActivityNew.CommentsAdapter.GiftViewHolder target, View source) {
    this.target = target;

    target.txtGiftName = Utils.findRequiredViewAsType(source, R.id.txtGiftName, "field 'txtGiftName'", TextView.class);
    target.txtUserName = Utils.findRequiredViewAsType(source, R.id.txtUserName, "field 'txtUserName'", TextView.class);
    // The gift image takes any ImageView, while the commenter picture below must be a
    // RoundedImageView.
    target.giftImage = Utils.findRequiredViewAsType(source, R.id.giftImage, "field 'giftImage'", ImageView.class);
    target.giftLay = Utils.findRequiredViewAsType(source, R.id.giftLay, "field 'giftLay'", LinearLayout.class);
    target.img_commenter = Utils.findRequiredViewAsType(source, R.id.img_commenter, "field 'img_commenter'", RoundedImageView.class);
  }

  @Override
  public void unbind() {
    MLSActivityNew.CommentsAdapter.GiftViewHolder target = this.target;
    // unbind must run only once per binding; a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtGiftName = null;
    target.txtUserName = null;
    target.giftImage = null;
    target.giftLay = null;
    target.img_commenter = null;
  }
}
