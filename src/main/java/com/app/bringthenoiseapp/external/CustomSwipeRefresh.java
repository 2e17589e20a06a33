package com.app.bringthenoiseapp.external;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * A SwipeRefreshLayout whose touch interception can be switched off, so a child (for example a
 * horizontally scrolling list) keeps the gesture.
 */
public class CustomSwipeRefresh extends SwipeRefreshLayout {

    private boolean interceptDisabled;

    public CustomSwipeRefresh(Context context) {
        super(context);
    }

    public CustomSwipeRefresh(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** With true the layout stops intercepting touches (no pull-to-refresh); false restores it. */
    public void disableInterceptTouchEvent(boolean disable) {
        interceptDisabled = disable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return !interceptDisabled && super.onInterceptTouchEvent(ev);
    }
}
