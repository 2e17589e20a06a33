package com.app.bringthenoiseapp.Zego.internal.sdk.components.express;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.TextureView;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.entity.ZegoCanvas;

/**
 * One video tile: a FrameLayout filled by a TextureView that the Zego engine draws into. It shows
 * either the local camera (startPreviewOnly, startPublishAudioVideo publishes it under the stream
 * ID) or a remote user's stream (startPlayRemoteAudioVideo plays the stream ID).
 */
public class ZEGOVideoView extends FrameLayout {

    private final TextureView textureView;
    private String userID;
    private String streamID;

    public ZEGOVideoView(Context context) {
        this(context, null);
    }

    public ZEGOVideoView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        textureView = new TextureView(context);
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public void setStreamID(String streamID) {
        this.streamID = streamID;
    }

    /** Shows the local camera here without publishing it. */
    public void startPreviewOnly() {
        ZegoExpressEngine.getEngine().startPreview(new ZegoCanvas(textureView));
    }

    /** Shows the local camera here and publishes it under the stream ID set before. */
    public void startPublishAudioVideo() {
        startPreviewOnly();
        if (!TextUtils.isEmpty(streamID)) {
            ZegoExpressEngine.getEngine().startPublishingStream(streamID);
        }
    }

    /** Plays the remote stream with the stream ID set before into this tile. */
    public void startPlayRemoteAudioVideo() {
        if (!TextUtils.isEmpty(streamID)) {
            ZegoExpressEngine.getEngine().startPlayingStream(streamID, new ZegoCanvas(textureView));
        }
    }
}
