/*
 * Connects VideoCallActivity's view fields to the views in its layout, and clears them again. The
 * one-argument constructor uses the window's decor view as the search root and passes it to the
 * two-argument constructor. That constructor looks up each id and assigns the typed view to the
 * matching activity field. unbind sets the stored target to null first, then nulls every bound
 * field, so it can be called only once.
 */
package com.app.bringthenoiseapp.bringthenoiseapp;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.app.bringthenoiseapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

import org.webrtc.SurfaceViewRenderer;

public class VideoCallActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled; set to null by unbind, which is how a second unbind is
     * detected.
     */
    private VideoCallActivity target;

    @UiThread
    public VideoCallActivity_ViewBinding(VideoCallActivity target) {
        // Searching from the decor view covers the whole window, so the activity's layout must
        // already be set or the required lookups below throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VideoCallActivity_ViewBinding(VideoCallActivity target, View source) {
        this.target = target;

        // Each lookup finds the id under source and casts it to the given type; the quoted text
        // names the field in the exception thrown when the view is missing or of another type.
        target.fullscreenRenderer = Utils.findRequiredViewAsType(source, R.id.fullscreen_video_view, "field 'fullscreenRenderer'", SurfaceViewRenderer.class);
        target.pipRenderer = Utils.findRequiredViewAsType(source, R.id.pip_video_view, "field 'pipRenderer'", SurfaceViewRenderer.class);
        target.stickerImageBig = Utils.findRequiredViewAsType(source, R.id.stickerImageBig, "field 'stickerImageBig'", LottieAnimationView.class);
        target.txtGiftName = Utils.findRequiredViewAsType(source, R.id.txtGiftName, "field 'txtGiftName'", TextView.class);
        target.giftImageBig = Utils.findRequiredViewAsType(source, R.id.giftImageBig, "field 'giftImageBig'", ImageView.class);
        target.giftDisplayLay = Utils.findRequiredViewAsType(source, R.id.giftDisplayLay, "field 'giftDisplayLay'", LinearLayout.class);
        target.parentLay = Utils.findRequiredViewAsType(source, R.id.parentLay, "field 'parentLay'", FrameLayout.class);
        target.incomingImage = Utils.findRequiredViewAsType(source, R.id.incomingImage, "field 'incomingImage'", RoundedImageView.class);
        target.txtIncomingName = Utils.findRequiredViewAsType(source, R.id.txtIncomingName, "field 'txtIncomingName'", TextView.class);
        // The layout id "calltime" is bound to the field txtcalltime; the ids on the declineCall,
        // attenCall and fullscreenBlurView lines also differ from their field names.
        target.txtcalltime = Utils.findRequiredViewAsType(source, R.id.calltime, "field 'txtcalltime'", TextView.class);
        target.incomingLay = Utils.findRequiredViewAsType(source, R.id.incomingLay, "field 'incomingLay'", RelativeLayout.class);
        target.outGoingImage = Utils.findRequiredViewAsType(source, R.id.outGoingImage, "field 'outGoingImage'", RoundedImageView.class);
        target.txtOutGoingName = Utils.findRequiredViewAsType(source, R.id.txtOutGoingName, "field 'txtOutGoingName'", TextView.class);
        target.outGoingLay = Utils.findRequiredViewAsType(source, R.id.outGoingLay, "field 'outGoingLay'", RelativeLayout.class);
        target.btnAcceptCall = Utils.findRequiredViewAsType(source, R.id.btnAcceptCall, "field 'btnAcceptCall'", ImageButton.class);
        target.btnDeclineCall = Utils.findRequiredViewAsType(source, R.id.btnDeclineCall, "field 'btnDeclineCall'", ImageButton.class);
        target.declinecall = Utils.findRequiredViewAsType(source, R.id.declineCall, "field 'declinecall'", ImageView.class);
        target.attencall =Utils.findRequiredViewAsType(source, R.id.attenCall, "field 'attencall'", ImageView.class);
        target.callAcceptLay = Utils.findRequiredViewAsType(source, R.id.callAcceptLay, "field 'callAcceptLay'", LinearLayout.class);
        target.txtMessage = Utils.findRequiredViewAsType(source, R.id.txtMessage, "field 'txtMessage'", TextView.class);
        target.txtUserAway = Utils.findRequiredViewAsType(source, R.id.txtUserAway, "field 'txtUserAway'", TextView.class);
        target.fullScreenBlurView = Utils.findRequiredViewAsType(source, R.id.fullscreenBlurView, "field 'fullScreenBlurView'", ImageView.class);
        target.pipBlurView = Utils.findRequiredViewAsType(source, R.id.pipBlurView, "field 'pipBlurView'", ImageView.class);
        target.btnimage = Utils.findRequiredViewAsType(source, R.id.btnimage, "field 'btnimage'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VideoCallActivity target = this.target;
        // A second call finds target already null and fails here instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so an exception while clearing them still leaves
        // this binding marked as released.
        this.target = null;

        target.fullscreenRenderer = null;
        target.pipRenderer = null;
        target.stickerImageBig = null;
        target.txtGiftName = null;
        target.giftImageBig = null;
        target.giftDisplayLay = null;
        target.parentLay = null;
        target.incomingImage = null;
        target.txtIncomingName = null;
        target.txtcalltime = null;
        target.incomingLay = null;
        target.outGoingImage = null;
        target.txtOutGoingName = null;
        target.outGoingLay = null;
        target.btnAcceptCall = null;
        target.btnDeclineCall = null;
        target.declinecall = null;
        target.attencall = null;
        target.callAcceptLay = null;
        target.txtMessage = null;
        target.txtUserAway = null;
        target.fullScreenBlurView = null;
        target.pipBlurView = null;
        target.btnimage = null;
    }
}
