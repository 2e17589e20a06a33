/*
 * Connects PkLiveStreamingActivity.GemsAdapter.MyViewHolder's image, two text fields and its
 * CardView item to a row's views, and routes taps on that item to the holder. The constructor
 * stores the item view in view7f0a0378 and gives it a click listener. unbind uses that field to
 * remove the listener and then drops it. If unbind is skipped, the listener stays on the view and
 * keeps the holder reachable. unbind works only once.
 */
package com.app.bringthenoiseapp.Zego;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.bringthenoiseapp.R;

public class PkLiveStreamingActivity$GemsAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private PkLiveStreamingActivity.GemsAdapter.MyViewHolder target;
    /**
     * The view that received the click listener. It is kept separately from the holder's itemLay
     * so unbind can detach the listener even after the holder's field is cleared.
     */
    private View view7f0a0378;

    public PkLiveStreamingActivity$GemsAdapter$MyViewHolder_ViewBinding(final PkLiveStreamingActivity.GemsAdapter.MyViewHolder myViewHolder, View view) {
        this.target = myViewHolder;
        myViewHolder.giftImage = Utils.findRequiredViewAsType(view, R.id.giftImage, "field 'giftImage'", ImageView.class);
        myViewHolder.txtGemsCount = Utils.findRequiredViewAsType(view, R.id.txtGemsCount, "field 'txtGemsCount'", TextView.class);
        myViewHolder.txtPrice = Utils.findRequiredViewAsType(view, R.id.txtPrice, "field 'txtPrice'", TextView.class);
        // The view is looked up once and reused. The same instance is cast for itemLay, stored for
        // unbind and given the listener.
        View findRequiredView = Utils.findRequiredView(view, R.id.itemLay, "field 'itemLay' and method 'onViewClicked'");
        // Throws if the itemLay view is not a CardView.
        myViewHolder.itemLay = Utils.castView(findRequiredView, R.id.itemLay, "field 'itemLay'", CardView.class);
        this.view7f0a0378 = findRequiredView;
        // The debouncing listener drops a click arriving before the previous click's handling has
        // been reset, so a quick double tap reaches onViewClicked once. The holder's onViewClicked
        // takes no argument, so it is not told which view was tapped.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                myViewHolder.onViewClicked();
            }
        });
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        PkLiveStreamingActivity.GemsAdapter.MyViewHolder myViewHolder = this.target;
        // The holder's fields are cleared before the listener is removed. Both steps happen only
        // while target is still set.
        if (myViewHolder != null) {
            this.target = null;
            myViewHolder.giftImage = null;
            myViewHolder.txtGemsCount = null;
            myViewHolder.txtPrice = null;
            myViewHolder.itemLay = null;
            // Removing the listener releases the anonymous listener and the holder it captured.
            this.view7f0a0378.setOnClickListener(null);
            this.view7f0a0378 = null;
            return;
        }
        // Thrown when unbind is called again after the first release.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
