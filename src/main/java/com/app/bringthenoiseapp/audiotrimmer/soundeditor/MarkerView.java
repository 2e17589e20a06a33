package com.app.bringthenoiseapp.audiotrimmer.soundeditor;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A start or end marker of the audio trimmer: an image that can take focus, so the selected
 * marker can be told apart (for example by a state_focused selector as its image).
 */
public class MarkerView extends AppCompatImageView {

    public MarkerView(Context context) {
        super(context);
        setFocusable(true);
    }

    public MarkerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFocusable(true);
    }
}
