/*
 * Connects the four widget fields of
 * PkLiveStreamingActivity.CommentsAdapter.CohostRequestAcceptSuccViewHolder to views found in a
 * list row, and later clears them. The constructor looks each view up under the row's root view,
 * stores it in the holder and remembers the holder in target. unbind nulls those fields and
 * target. The calls must come in that order, and unbind may run only once for each binding.
 */
package com.app.bringthenoiseapp.Zego;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.bringthenoiseapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class PkLiveStreamingActivity$CommentsAdapter$CohostRequestAcceptSuccViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder whose fields were filled. It becomes null in unbind, which is how a repeated
     * unbind is detected.
     */
    private PkLiveStreamingActivity.CommentsAdapter.CohostRequestAcceptSuccViewHolder target;

    public PkLiveStreamingActivity$CommentsAdapter$CohostRequestAcceptSuccViewHolder_ViewBinding(PkLiveStreamingActivity.CommentsAdapter.CohostRequestAcceptSuccViewHolder cohostRequestAcceptSuccViewHolder, View view) {
        this.target = cohostRequestAcceptSuccViewHolder;
        // Each lookup searches the given view's hierarchy by id. It throws, naming the field, if
        // the id is absent or the view is not of the requested class. So the row layout must
        // contain all four ids with these widget types.
        cohostRequestAcceptSuccViewHolder.txt_content = Utils.findRequiredViewAsType(view, R.id.txt_content, "field 'txt_content'", TextView.class);
        cohostRequestAcceptSuccViewHolder.txt_request_to_join = Utils.findRequiredViewAsType(view, R.id.txt_request_to_join, "field 'txt_request_to_join'", TextView.class);
        cohostRequestAcceptSuccViewHolder.itemLay = Utils.findRequiredViewAsType(view, R.id.itemLay, "field 'itemLay'", LinearLayout.class);
        cohostRequestAcceptSuccViewHolder.likedImage = Utils.findRequiredViewAsType(view, R.id.likedImage, "field 'likedImage'", RoundedImageView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        PkLiveStreamingActivity.CommentsAdapter.CohostRequestAcceptSuccViewHolder cohostRequestAcceptSuccViewHolder = this.target;
        // The holder's fields are cleared so it no longer keeps the row's views after unbinding.
        if (cohostRequestAcceptSuccViewHolder != null) {
            this.target = null;
            cohostRequestAcceptSuccViewHolder.txt_content = null;
            cohostRequestAcceptSuccViewHolder.txt_request_to_join = null;
            cohostRequestAcceptSuccViewHolder.itemLay = null;
            cohostRequestAcceptSuccViewHolder.likedImage = null;
            return;
        }
        // Reached only when target is already null, that is, on a second unbind of the same
        // binding.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
