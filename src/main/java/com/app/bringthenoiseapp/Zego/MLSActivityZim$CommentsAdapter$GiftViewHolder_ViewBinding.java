/*
 * Wires two text views, an image view, a linear layout and a rounded image view from source into
 * the holder's fields, and unbind later sets each of them back to null.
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

public class MLSActivityZim$CommentsAdapter$GiftViewHolder_ViewBinding implements Unbinder {
  private MLSActivityZim.CommentsAdapter.GiftViewHolder target;

  public MLSActivityZim$CommentsAdapter$GiftViewHolder_ViewBinding(
      MLSActivityZim.CommentsAdapter.GiftViewHolder target, View source) {
    // The holder is kept only so unbind can reach it; no listeners are set here, so unbind has
    // nothing else to detach.
    this.target = target;

    target.txtGiftName = Utils.findRequiredViewAsType(source, R.id.txtGiftName, "field 'txtGiftName'", TextView.class);
    target.txtUserName = Utils.findRequiredViewAsType(source, R.id.txtUserName, "field 'txtUserName'", TextView.class);
    target.giftImage = Utils.findRequiredViewAsType(source, R.id.giftImage, "field 'giftImage'", ImageView.class);
    target.giftLay = Utils.findRequiredViewAsType(source, R.id.giftLay, "field 'giftLay'", LinearLayout.class);
    // img_commenter must be a RoundedImageView in the layout, or the constructor throws.
    target.img_commenter = Utils.findRequiredViewAsType(source, R.id.img_commenter, "field 'img_commenter'", RoundedImageView.class);
  }

  @Override
  public void unbind() {
    MLSActivityZim.CommentsAdapter.GiftViewHolder target = this.target;
    // Calling unbind twice throws IllegalStateException instead of silently repeating the nulling.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtGiftName = null;
    target.txtUserName = null;
    target.giftImage = null;
    target.giftLay = null;
    target.img_commenter = null;
  }
}
