/*
 * Spins an arc whose angle is advanced by elapsed uptime rather than a fixed step per frame, so
 * the speed holds even when frames are dropped. onSizeChanged fits a square, stroke-inset
 * rectangle into the padded area, and onDraw reads that rectangle, advances angle and, while the
 * view is shown, asks for the next animation frame. A lastFrame of 0 means there is no previous
 * frame; onDraw and onVisibilityChanged both set it so that a pause does not turn into a jump.
 */
package com.app.bringthenoiseapp.external;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * An indeterminate progress wheel: a faint rim circle with a bright arc spinning around it while
 * the view is shown.
 */
public class ProgressWheel extends View {

    /**
     * One full turn takes 360 / 270 ≈ 1.33 s.
     */
    private static final float DEGREES_PER_SECOND = 270f;
    private static final float ARC_SWEEP = 90f;

    private final Paint rimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private final int defaultSize;
    private float angle;
    private long lastFrame;

    public ProgressWheel(Context context) {
        this(context, null);
    }

    public ProgressWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // Wanted content size, used only by onMeasure; at density 2 it is 56 px.
        defaultSize = (int) (28 * density);
        float stroke = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics());
        rimPaint.setStyle(Paint.Style.STROKE);
        rimPaint.setStrokeWidth(stroke);
        rimPaint.setColor(0x44FFFFFF);
        barPaint.setStyle(Paint.Style.STROKE);
        barPaint.setStrokeWidth(stroke);
        barPaint.setStrokeCap(Paint.Cap.ROUND);
        barPaint.setColor(0xFFFFFFFF);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Padding is added on top, so the content area keeps its default size unless an EXACTLY or
        // AT_MOST spec overrides or caps it.
        int w = resolveSize(defaultSize + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int h = resolveSize(defaultSize + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The stroke is centred on the path, so the rectangle is inset by half its width to keep
        // it inside the square: a 3dp stroke at density 2 is 6 px, giving 3 px per side.
        float half = barPaint.getStrokeWidth() / 2f;
        float contentW = w - getPaddingLeft() - getPaddingRight();
        float contentH = h - getPaddingTop() - getPaddingBottom();
        float size = Math.min(contentW, contentH);
        // Centres the square along the longer axis: content 100x60 gives size 60 and a left offset
        // of 20.
        float left = getPaddingLeft() + (contentW - size) / 2f;
        float top = getPaddingTop() + (contentH - size) / 2f;
        bounds.set(left + half, top + half, left + size - half, top + size - half);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        long now = SystemClock.uptimeMillis();
        // Right after a reset, this frame only records the time.
        if (lastFrame != 0) {
            // At 16 ms per frame this adds 4.32 degrees; uptime never goes back, so the result
            // stays in 0..360.
            angle = (angle + (now - lastFrame) * DEGREES_PER_SECOND / 1000f) % 360f;
        }
        lastFrame = now;
        canvas.drawArc(bounds, 0, 360, false, rimPaint);
        // drawArc measures 0 degrees from three o'clock, so subtracting 90 starts angle 0 at the
        // top.
        canvas.drawArc(bounds, angle - 90, ARC_SWEEP, false, barPaint);
        // Frames are requested only while shown; otherwise the timing resets and the loop ends
        // until the view is shown again.
        if (isShown()) {
            postInvalidateOnAnimation();
        } else {
            lastFrame = 0;
        }
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Restarts the frame loop that stopped while the view was hidden, with fresh timing.
        if (visibility == VISIBLE) {
            lastFrame = 0;
            invalidate();
        }
    }
}
