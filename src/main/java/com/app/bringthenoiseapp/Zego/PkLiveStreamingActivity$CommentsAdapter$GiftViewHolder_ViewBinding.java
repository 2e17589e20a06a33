/*
 * Fills the five view fields of PkLiveStreamingActivity.CommentsAdapter.GiftViewHolder: two texts,
 * a plain image, a layout and a rounded image. It looks them up by id in the row view handed to
 * the constructor. unbind sets the same five fields and target back to null. It must follow the
 * constructor and may be called once.
 */
package com.app.bringthenoiseapp.Zego;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.bringthenoiseapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class PkLiveStreamingActivity$CommentsAdapter$GiftViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder being bound. It is reset to null by the first unbind.
     */
    private PkLiveStreamingActivity.CommentsAdapter.GiftViewHolder target;

    public PkLiveStreamingActivity$CommentsAdapter$GiftViewHolder_ViewBinding(PkLiveStreamingActivity.CommentsAdapter.GiftViewHolder giftViewHolder, View view) {
        this.target = giftViewHolder;
        giftViewHolder.txtGiftName = Utils.findRequiredViewAsType(view, R.id.txtGiftName, "field 'txtGiftName'", TextView.class);
        giftViewHolder.txtUserName = Utils.findRequiredViewAsType(view, R.id.txtUserName, "field 'txtUserName'", TextView.class);
        // giftImage is requested as a plain ImageView, while img_commenter below must be a
        // RoundedImageView. The layout's widget types have to match these classes, or the cast
        // check throws.
        giftViewHolder.giftImage = Utils.findRequiredViewAsType(view, R.id.giftImage, "field 'giftImage'", ImageView.class);
        giftViewHolder.giftLay = Utils.findRequiredViewAsType(view, R.id.giftLay, "field 'giftLay'", LinearLayout.class);
        giftViewHolder.img_commenter = Utils.findRequiredViewAsType(view, R.id.img_commenter, "field 'img_commenter'", RoundedImageView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        PkLiveStreamingActivity.CommentsAdapter.GiftViewHolder giftViewHolder = this.target;
        // A non-null target means the binding is still live. Clearing target here makes a later
        // call fail.
        if (giftViewHolder != null) {
            this.target = null;
            giftViewHolder.txtGiftName = null;
            giftViewHolder.txtUserName = null;
            giftViewHolder.giftImage = null;
            giftViewHolder.giftLay = null;
            giftViewHolder.img_commenter = null;
            return;
        }
        // Thrown on a second unbind of this binding.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
