/*
 * Binds the single progressBar field of PkLiveStreamingActivity.GemsAdapter.FooterViewHolder from
 * the footer row's view, and clears it again on unbind.
 */
package com.app.bringthenoiseapp.Zego;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.bringthenoiseapp.R;

public class PkLiveStreamingActivity$GemsAdapter$FooterViewHolder_ViewBinding implements Unbinder {
    private PkLiveStreamingActivity.GemsAdapter.FooterViewHolder target;

    public PkLiveStreamingActivity$GemsAdapter$FooterViewHolder_ViewBinding(PkLiveStreamingActivity.GemsAdapter.FooterViewHolder footerViewHolder, View view) {
        this.target = footerViewHolder;
        // Throws if the footer layout has no progressBar id or if that view is not a ProgressBar.
        footerViewHolder.progressBar = Utils.findRequiredViewAsType(view, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        PkLiveStreamingActivity.GemsAdapter.FooterViewHolder footerViewHolder = this.target;
        // Runs only on the first unbind. A second call throws below.
        if (footerViewHolder != null) {
            this.target = null;
            footerViewHolder.progressBar = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
