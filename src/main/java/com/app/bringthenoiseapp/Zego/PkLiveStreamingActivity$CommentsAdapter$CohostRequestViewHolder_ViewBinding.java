/*
 * Binds PkLiveStreamingActivity.CommentsAdapter.CohostRequestViewHolder's text, layout and image
 * fields to views in a comment-list row. The constructor fills all four fields from the root view
 * passed in and keeps the holder in target. unbind then drops every field and target. A binding
 * serves one holder, and unbind is allowed only once.
 */
package com.app.bringthenoiseapp.Zego;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.bringthenoiseapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class PkLiveStreamingActivity$CommentsAdapter$CohostRequestViewHolder_ViewBinding implements Unbinder {
    /**
     * Null after unbind. The null check in unbind relies on this.
     */
    private PkLiveStreamingActivity.CommentsAdapter.CohostRequestViewHolder target;

    public PkLiveStreamingActivity$CommentsAdapter$CohostRequestViewHolder_ViewBinding(PkLiveStreamingActivity.CommentsAdapter.CohostRequestViewHolder cohostRequestViewHolder, View view) {
        this.target = cohostRequestViewHolder;
        // findRequiredViewAsType throws rather than returning null, so after the constructor
        // returns, all four fields are non-null.
        cohostRequestViewHolder.txt_content = Utils.findRequiredViewAsType(view, R.id.txt_content, "field 'txt_content'", TextView.class);
        cohostRequestViewHolder.txt_request_to_join = Utils.findRequiredViewAsType(view, R.id.txt_request_to_join, "field 'txt_request_to_join'", TextView.class);
        cohostRequestViewHolder.itemLay = Utils.findRequiredViewAsType(view, R.id.itemLay, "field 'itemLay'", LinearLayout.class);
        cohostRequestViewHolder.likedImage = Utils.findRequiredViewAsType(view, R.id.likedImage, "field 'likedImage'", RoundedImageView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        PkLiveStreamingActivity.CommentsAdapter.CohostRequestViewHolder cohostRequestViewHolder = this.target;
        // Only the first unbind reaches this branch. It resets target and the four fields.
        if (cohostRequestViewHolder != null) {
            this.target = null;
            cohostRequestViewHolder.txt_content = null;
            cohostRequestViewHolder.txt_request_to_join = null;
            cohostRequestViewHolder.itemLay = null;
            cohostRequestViewHolder.likedImage = null;
            return;
        }
        // A repeated unbind ends here with an IllegalStateException instead of silently doing
        // nothing.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
