package com.app.bringthenoiseapp.Zego.internal.sdk.components.express;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import im.zego.zegoexpress.ZegoExpressEngine;

/**
 * Flips the local camera between front and back through the Zego engine on each tap. open()
 * makes it usable (the camera is open) and close() disables it. It starts on the front camera
 * and is selected while the front camera is in use.
 */
public class SwitchCameraButton extends AppCompatImageView {

    private boolean frontCamera = true;

    public SwitchCameraButton(Context context) {
        this(context, null);
    }

    public SwitchCameraButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setSelected(frontCamera);
        setOnClickListener(v -> {
            frontCamera = !frontCamera;
            ZegoExpressEngine.getEngine().useFrontCamera(frontCamera);
            setSelected(frontCamera);
        });
    }

    public void open() {
        setEnabled(true);
    }

    public void close() {
        setEnabled(false);
    }
}
