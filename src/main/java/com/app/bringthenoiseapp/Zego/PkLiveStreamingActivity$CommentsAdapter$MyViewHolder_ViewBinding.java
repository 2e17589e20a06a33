/*
 * Attaches the five view fields of PkLiveStreamingActivity.CommentsAdapter.MyViewHolder to a
 * comment row's widgets, and releases them on unbind. The constructor reads every view from the
 * given root by id. unbind nulls each field and target, and it may run only once for each binding.
 */
package com.app.bringthenoiseapp.Zego;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.bringthenoiseapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class PkLiveStreamingActivity$CommentsAdapter$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind. A null value marks the binding as already
     * released.
     */
    private PkLiveStreamingActivity.CommentsAdapter.MyViewHolder target;

    public PkLiveStreamingActivity$CommentsAdapter$MyViewHolder_ViewBinding(PkLiveStreamingActivity.CommentsAdapter.MyViewHolder myViewHolder, View view) {
        this.target = myViewHolder;
        myViewHolder.txtUserName = Utils.findRequiredViewAsType(view, R.id.txtUserName, "field 'txtUserName'", TextView.class);
        myViewHolder.txtMessage = Utils.findRequiredViewAsType(view, R.id.txtMessage, "field 'txtMessage'", TextView.class);
        myViewHolder.textviewhost = Utils.findRequiredViewAsType(view, R.id.textviewhost, "field 'textviewhost'", TextView.class);
        // In this holder itemLay is bound as a RelativeLayout, whereas the co-host request holders
        // bind their itemLay as a LinearLayout. Each row layout must match the class its own
        // binding requests.
        myViewHolder.itemLay = Utils.findRequiredViewAsType(view, R.id.itemLay, "field 'itemLay'", RelativeLayout.class);
        myViewHolder.img_commenter = Utils.findRequiredViewAsType(view, R.id.img_commenter, "field 'img_commenter'", RoundedImageView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        PkLiveStreamingActivity.CommentsAdapter.MyViewHolder myViewHolder = this.target;
        // The fields are released only on the first call. Any later call skips to the exception.
        if (myViewHolder != null) {
            this.target = null;
            myViewHolder.txtUserName = null;
            myViewHolder.txtMessage = null;
            myViewHolder.textviewhost = null;
            myViewHolder.itemLay = null;
            myViewHolder.img_commenter = null;
            return;
        }
        // Reports a repeated unbind.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
