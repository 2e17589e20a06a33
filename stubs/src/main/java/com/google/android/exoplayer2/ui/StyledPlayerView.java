// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), not served here: a view that shows nothing but keeps the player set on it.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;

/** The app uses it as PlayerView is used: the same kept player and controller flag. */
public class StyledPlayerView extends PlayerView {

    public StyledPlayerView(Context context) {
        super(context);
    }

    public StyledPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StyledPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
