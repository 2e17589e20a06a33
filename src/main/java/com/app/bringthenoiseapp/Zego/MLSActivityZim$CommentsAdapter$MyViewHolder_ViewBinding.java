/*
 * Pulls three text views, a RelativeLayout and a rounded image view out of the row view by id and
 * assigns them to the holder; unbind releases them.
 */
package com.app.bringthenoiseapp.Zego;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.bringthenoiseapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class MLSActivityZim$CommentsAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private MLSActivityZim.CommentsAdapter.MyViewHolder target;

  public MLSActivityZim$CommentsAdapter$MyViewHolder_ViewBinding(
      MLSActivityZim.CommentsAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.txtUserName = Utils.findRequiredViewAsType(source, R.id.txtUserName, "field 'txtUserName'", TextView.class);
    target.txtMessage = Utils.findRequiredViewAsType(source, R.id.txtMessage, "field 'txtMessage'", TextView.class);
    target.textviewhost = Utils.findRequiredViewAsType(source, R.id.textviewhost, "field 'textviewhost'", TextView.class);
    // Here itemLay is cast to RelativeLayout, unlike the CommentsAdapter holders above that bind
    // it as LinearLayout, so the layout used with this holder must give that id a RelativeLayout.
    target.itemLay = Utils.findRequiredViewAsType(source, R.id.itemLay, "field 'itemLay'", RelativeLayout.class);
    target.img_commenter = Utils.findRequiredViewAsType(source, R.id.img_commenter, "field 'img_commenter'", RoundedImageView.class);
  }

  @Override
  public void unbind() {
    MLSActivityZim.CommentsAdapter.MyViewHolder target = this.target;
    // this.target is first read into a local, so the fields below can still be nulled after the
    // binding has let go of the holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtUserName = null;
    target.txtMessage = null;
    target.textviewhost = null;
    target.itemLay = null;
    target.img_commenter = null;
  }
}
