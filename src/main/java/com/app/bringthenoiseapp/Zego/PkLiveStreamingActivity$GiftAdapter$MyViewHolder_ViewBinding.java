/*
 * Binds PkLiveStreamingActivity.GiftAdapter.MyViewHolder's gift image, price, name, send text and
 * progress bar to a row's views, and makes its RelativeLayout item tappable. The constructor gives
 * the itemLay view a click listener that calls the holder's argument-free onViewClicked. It keeps
 * that view in view7f0a0378 so unbind can remove the listener. unbind clears all six holder fields
 * and target, then detaches the listener. It may run once.
 */
package com.app.bringthenoiseapp.Zego;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.bringthenoiseapp.R;

public class PkLiveStreamingActivity$GiftAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private PkLiveStreamingActivity.GiftAdapter.MyViewHolder target;
    /**
     * The tappable item view. It is kept so the listener can be removed after the holder's itemLay
     * field is nulled.
     */
    private View view7f0a0378;

    public PkLiveStreamingActivity$GiftAdapter$MyViewHolder_ViewBinding(final PkLiveStreamingActivity.GiftAdapter.MyViewHolder myViewHolder, View view) {
        this.target = myViewHolder;
        myViewHolder.giftImage = Utils.findRequiredViewAsType(view, R.id.giftImage, "field 'giftImage'", ImageView.class);
        myViewHolder.txtGiftPrice = Utils.findRequiredViewAsType(view, R.id.txtGiftPrice, "field 'txtGiftPrice'", TextView.class);
        // One lookup is reused for the field, the stored reference and the listener.
        View findRequiredView = Utils.findRequiredView(view, R.id.itemLay, "field 'itemLay' and method 'onViewClicked'");
        // Here itemLay must be a RelativeLayout, while the gems adapter's holder requests a
        // CardView under the same id. Each row layout must match its own binding.
        myViewHolder.itemLay = Utils.castView(findRequiredView, R.id.itemLay, "field 'itemLay'", RelativeLayout.class);
        this.view7f0a0378 = findRequiredView;
        // A tap anywhere on the item reaches onViewClicked without the view. The debouncing
        // listener ignores a tap arriving before the previous click's handling has been reset.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                myViewHolder.onViewClicked();
            }
        });
        myViewHolder.progressBar = Utils.findRequiredViewAsType(view, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        myViewHolder.txtGiftName = Utils.findRequiredViewAsType(view, R.id.txtGiftName, "field 'txtGiftName'", TextView.class);
        // The field txtSendGft is bound to the id txt_send_gft. The two names differ, so a rename
        // in either the layout or the holder must be matched here.
        myViewHolder.txtSendGft = Utils.findRequiredViewAsType(view, R.id.txt_send_gft, "field 'txtSendGft'", TextView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        PkLiveStreamingActivity.GiftAdapter.MyViewHolder myViewHolder = this.target;
        // Only the first unbind clears the fields and removes the listener.
        if (myViewHolder != null) {
            this.target = null;
            myViewHolder.giftImage = null;
            myViewHolder.txtGiftPrice = null;
            myViewHolder.itemLay = null;
            myViewHolder.progressBar = null;
            myViewHolder.txtGiftName = null;
            myViewHolder.txtSendGft = null;
            // Detaching the listener drops its reference to the holder captured in the
            // constructor.
            this.view7f0a0378.setOnClickListener(null);
            this.view7f0a0378 = null;
            return;
        }
        // Thrown on a second unbind.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
