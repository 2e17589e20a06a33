/*
 * Fills the four view fields of
 * PkLiveStreamingActivity.CommentsAdapter.CohostRequestRejectViewHolder from a row's root view,
 * and empties them again on unbind. It uses the same ids and widget types as the other co-host
 * request bindings: two TextViews, a LinearLayout and a RoundedImageView. A row layout used with
 * this holder must provide all four ids. The constructor has to run before unbind, and unbind
 * works only once.
 */
package com.app.bringthenoiseapp.Zego;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.bringthenoiseapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class PkLiveStreamingActivity$CommentsAdapter$CohostRequestRejectViewHolder_ViewBinding implements Unbinder {
    /**
     * The bound holder. It is non-null from construction until the first unbind.
     */
    private PkLiveStreamingActivity.CommentsAdapter.CohostRequestRejectViewHolder target;

    public PkLiveStreamingActivity$CommentsAdapter$CohostRequestRejectViewHolder_ViewBinding(PkLiveStreamingActivity.CommentsAdapter.CohostRequestRejectViewHolder cohostRequestRejectViewHolder, View view) {
        this.target = cohostRequestRejectViewHolder;
        // The lookup fails with an exception if txt_content is missing or is not a TextView. The
        // same holds for each of the following lines with its own id and class.
        cohostRequestRejectViewHolder.txt_content = Utils.findRequiredViewAsType(view, R.id.txt_content, "field 'txt_content'", TextView.class);
        cohostRequestRejectViewHolder.txt_request_to_join = Utils.findRequiredViewAsType(view, R.id.txt_request_to_join, "field 'txt_request_to_join'", TextView.class);
        cohostRequestRejectViewHolder.itemLay = Utils.findRequiredViewAsType(view, R.id.itemLay, "field 'itemLay'", LinearLayout.class);
        cohostRequestRejectViewHolder.likedImage = Utils.findRequiredViewAsType(view, R.id.likedImage, "field 'likedImage'", RoundedImageView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        PkLiveStreamingActivity.CommentsAdapter.CohostRequestRejectViewHolder cohostRequestRejectViewHolder = this.target;
        // Clearing target first means any later call takes the exception path below.
        if (cohostRequestRejectViewHolder != null) {
            this.target = null;
            cohostRequestRejectViewHolder.txt_content = null;
            cohostRequestRejectViewHolder.txt_request_to_join = null;
            cohostRequestRejectViewHolder.itemLay = null;
            cohostRequestRejectViewHolder.likedImage = null;
            return;
        }
        // Signals that unbind was called twice on this binding.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
