/*
 * Binds the progressBar field of PkLiveStreamingActivity.GiftAdapter.FooterViewHolder from a
 * footer row's view, and clears it on unbind.
 */
package com.app.bringthenoiseapp.Zego;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.bringthenoiseapp.R;

public class PkLiveStreamingActivity$GiftAdapter$FooterViewHolder_ViewBinding implements Unbinder {
    private PkLiveStreamingActivity.GiftAdapter.FooterViewHolder target;

    public PkLiveStreamingActivity$GiftAdapter$FooterViewHolder_ViewBinding(PkLiveStreamingActivity.GiftAdapter.FooterViewHolder footerViewHolder, View view) {
        this.target = footerViewHolder;
        // Throws if the row has no progressBar id or the view found there is not a ProgressBar.
        footerViewHolder.progressBar = Utils.findRequiredViewAsType(view, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        PkLiveStreamingActivity.GiftAdapter.FooterViewHolder footerViewHolder = this.target;
        // Clears the field once. Any further unbind throws.
        if (footerViewHolder != null) {
            this.target = null;
            footerViewHolder.progressBar = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
