/*
 * Sees every touch at dispatch, before any child can consume it, starts a ripple on the down event
 * and then passes the event on unchanged. startRipple runs one ValueAnimator whose updates grow
 * radius, fade the paint and invalidate. dispatchDraw paints the circle after the children, so it
 * lies over them, and only while that animator runs. A new press cancels the running ripple, and
 * so does detaching.
 */
package com.app.bringthenoiseapp.external;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

/**
 * A RelativeLayout that draws a circle spreading out from the touch point over its children when
 * it is pressed. Touches still reach the children and click listeners as usual.
 */
public class RippleView extends RelativeLayout {

    private static final long DURATION_MS = 400;
    /**
     * Alpha 64 of 255 at the start, fading linearly to 0.
     */
    private static final int MAX_ALPHA = 0x40;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    private float centerX;
    private float centerY;
    private float radius;

    public RippleView(Context context) {
        super(context);
        paint.setColor(0xFFFFFFFF);
    }

    public RippleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFFFFFFFF);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN && isEnabled()) {
            startRipple(ev.getX(), ev.getY());
        }
        return super.dispatchTouchEvent(ev);
    }

    private void startRipple(float x, float y) {
        // Only one animator may write the shared centre, radius and alpha.
        if (animator != null) {
            animator.cancel();
        }
        centerX = x;
        centerY = y;
        // Large enough to reach the farthest corner from the touch point.
        final float maxRadius = (float) Math.hypot(Math.max(x, getWidth() - x), Math.max(y, getHeight() - y));
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(DURATION_MS);
        animator.addUpdateListener(animation -> {
            float fraction = (float) animation.getAnimatedValue();
            radius = maxRadius * fraction;
            // Halfway through, alpha is 32.
            paint.setAlpha((int) (MAX_ALPHA * (1f - fraction)));
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // The circle vanishes as soon as the animation ends, even though radius keeps its last
        // value; radius > 0 skips the empty first frame.
        if (animator != null && animator.isRunning() && radius > 0) {
            canvas.drawCircle(centerX, centerY, radius, paint);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops updates from invalidating a view that is no longer attached.
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }
}
