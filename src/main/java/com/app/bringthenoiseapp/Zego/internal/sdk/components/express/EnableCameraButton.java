package com.app.bringthenoiseapp.Zego.internal.sdk.components.express;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import im.zego.zegoexpress.ZegoExpressEngine;

/**
 * Turns the local camera on and off through the Zego engine. A tap toggles; open() and close()
 * set it. The view is selected while the camera is on.
 */
public class EnableCameraButton extends AppCompatImageView {

    private boolean cameraOn;

    public EnableCameraButton(Context context) {
        this(context, null);
    }

    public EnableCameraButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> setCameraOn(!cameraOn));
    }

    public void open() {
        setCameraOn(true);
    }

    public void close() {
        setCameraOn(false);
    }

    private void setCameraOn(boolean on) {
        cameraOn = on;
        ZegoExpressEngine.getEngine().enableCamera(on);
        setSelected(on);
    }
}
