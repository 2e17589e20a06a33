/*
 * Wires the views of a plain comment row to a MyViewHolder: the user name, the message, a host
 * label, the row layout and the commenter's rounded picture. The constructor finds each view by id
 * and casts it to its declared type. unbind drops the holder and sets each field to null.
 */
package com.app.bringthenoiseapp.Zego;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.bringthenoiseapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class MLSActivityNew$CommentsAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private MLSActivityNew.CommentsAdapter.MyViewHolder target;

  public MLSActivityNew$CommentsAdapter$MyViewHolder_ViewBinding(MLSActivityNew.CommentsAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.txtUserName = Utils.findRequiredViewAsType(source, R.id.txtUserName, "field 'txtUserName'", TextView.class);
    target.txtMessage = Utils.findRequiredViewAsType(source, R.id.txtMessage, "field 'txtMessage'", TextView.class);
    target.textviewhost = Utils.findRequiredViewAsType(source, R.id.textviewhost, "field 'textviewhost'", TextView.class);
    // Here the row layout is a RelativeLayout, unlike the LinearLayout rows of the other comment
    // holders, so the layout file must match.
    target.itemLay = Utils.findRequiredViewAsType(source, R.id.itemLay, "field 'itemLay'", RelativeLayout.class);
    target.img_commenter = Utils.findRequiredViewAsType(source, R.id.img_commenter, "field 'img_commenter'", RoundedImageView.class);
  }

  @Override
  public void unbind() {
    MLSActivityNew.CommentsAdapter.MyViewHolder target = this.target;
    // The guard turns a repeated unbind into an exception instead of a silent second pass.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtUserName = null;
    target.txtMessage = null;
    target.textviewhost = null;
    target.itemLay = null;
    target.img_commenter = null;
  }
}
