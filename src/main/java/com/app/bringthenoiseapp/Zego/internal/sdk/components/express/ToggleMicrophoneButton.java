package com.app.bringthenoiseapp.Zego.internal.sdk.components.express;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import im.zego.zegoexpress.ZegoExpressEngine;

/**
 * Turns the local microphone on and off (unmute/mute) through the Zego engine. A tap toggles;
 * open() and close() set it. The view is selected while the microphone is on.
 */
public class ToggleMicrophoneButton extends AppCompatImageView {

    private boolean micOn;

    public ToggleMicrophoneButton(Context context) {
        this(context, null);
    }

    public ToggleMicrophoneButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> setMicOn(!micOn));
    }

    public void open() {
        setMicOn(true);
    }

    public void close() {
        setMicOn(false);
    }

    private void setMicOn(boolean on) {
        micOn = on;
        ZegoExpressEngine.getEngine().muteMicrophone(!on);
        setSelected(on);
    }
}
