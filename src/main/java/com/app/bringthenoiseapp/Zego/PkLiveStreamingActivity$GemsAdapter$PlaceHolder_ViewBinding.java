/*
 * Binds the shimmerLayout field of PkLiveStreamingActivity.GemsAdapter.PlaceHolder to a
 * ShimmerFrameLayout in the row view, and nulls it on unbind.
 */
package com.app.bringthenoiseapp.Zego;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.bringthenoiseapp.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public class PkLiveStreamingActivity$GemsAdapter$PlaceHolder_ViewBinding implements Unbinder {
    private PkLiveStreamingActivity.GemsAdapter.PlaceHolder target;

    public PkLiveStreamingActivity$GemsAdapter$PlaceHolder_ViewBinding(PkLiveStreamingActivity.GemsAdapter.PlaceHolder placeHolder, View view) {
        this.target = placeHolder;
        // Fails with an exception if shimmerLayout is missing from the layout or is not a
        // ShimmerFrameLayout.
        placeHolder.shimmerLayout = Utils.findRequiredViewAsType(view, R.id.shimmerLayout, "field 'shimmerLayout'", ShimmerFrameLayout.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        PkLiveStreamingActivity.GemsAdapter.PlaceHolder placeHolder = this.target;
        // Only the first unbind clears the field. Later calls throw.
        if (placeHolder != null) {
            this.target = null;
            placeHolder.shimmerLayout = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
