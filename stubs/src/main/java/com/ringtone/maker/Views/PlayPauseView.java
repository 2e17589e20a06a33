// Stand-in for PlayPauseView (com.ringtone.maker.Views), not served here: a plain, empty View
// (the app only inflates it; it calls none of its members).
package com.ringtone.maker.Views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PlayPauseView extends View {

    public PlayPauseView(Context context) {
        super(context);
    }

    public PlayPauseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlayPauseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
