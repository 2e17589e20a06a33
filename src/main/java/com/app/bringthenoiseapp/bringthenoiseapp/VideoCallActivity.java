/*
 * Inflates activity_video_call and binds its views to fields with ButterKnife, which is all this
 * class does. The fields group into the two WebRTC video surfaces with their blur overlays, the
 * incoming and outgoing caller panels, accept and decline controls, gift and sticker display, and
 * status texts. Nothing here sets text, images, listeners or renderers.
 */
package com.app.bringthenoiseapp.bringthenoiseapp;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.bringthenoiseapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

import org.webrtc.SurfaceViewRenderer;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * The one-to-one video call screen, known only from its view binder; nothing in the app opens it.
 * It binds its layout.
 */
public class VideoCallActivity extends BaseActivity {

    /**
     * A WebRTC SurfaceViewRenderer, which needs init with an EGL context before it can show
     * frames; no call here does that.
     */
    @BindView(R.id.fullscreen_video_view)
    SurfaceViewRenderer fullscreenRenderer;
    @BindView(R.id.pip_video_view)
    SurfaceViewRenderer pipRenderer;
    @BindView(R.id.stickerImageBig)
    LottieAnimationView stickerImageBig;
    @BindView(R.id.txtGiftName)
    TextView txtGiftName;
    @BindView(R.id.giftImageBig)
    ImageView giftImageBig;
    @BindView(R.id.giftDisplayLay)
    LinearLayout giftDisplayLay;
    @BindView(R.id.parentLay)
    FrameLayout parentLay;
    @BindView(R.id.incomingImage)
    RoundedImageView incomingImage;
    @BindView(R.id.txtIncomingName)
    TextView txtIncomingName;
    /**
     * The field name differs from its id calltime; the binding goes by the id in the annotation.
     */
    @BindView(R.id.calltime)
    TextView txtcalltime;
    @BindView(R.id.incomingLay)
    RelativeLayout incomingLay;
    @BindView(R.id.outGoingImage)
    RoundedImageView outGoingImage;
    @BindView(R.id.txtOutGoingName)
    TextView txtOutGoingName;
    @BindView(R.id.outGoingLay)
    RelativeLayout outGoingLay;
    @BindView(R.id.btnAcceptCall)
    ImageButton btnAcceptCall;
    @BindView(R.id.btnDeclineCall)
    ImageButton btnDeclineCall;
    /**
     * These ImageViews are separate from the btnAcceptCall and btnDeclineCall ImageButtons above;
     * each annotation names its own id.
     */
    @BindView(R.id.declineCall)
    ImageView declinecall;
    @BindView(R.id.attenCall)
    ImageView attencall;
    @BindView(R.id.callAcceptLay)
    LinearLayout callAcceptLay;
    @BindView(R.id.txtMessage)
    TextView txtMessage;
    @BindView(R.id.txtUserAway)
    TextView txtUserAway;
    @BindView(R.id.fullscreenBlurView)
    ImageView fullScreenBlurView;
    @BindView(R.id.pipBlurView)
    ImageView pipBlurView;
    @BindView(R.id.btnimage)
    ImageView btnimage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_call);
        // Must follow setContentView, because ButterKnife looks the ids up in the inflated layout;
        // before it every field is null.
        ButterKnife.bind(this);
    }
}
