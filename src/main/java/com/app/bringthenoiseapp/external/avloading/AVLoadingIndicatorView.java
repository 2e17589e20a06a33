/*
 * Drives a shared phase from 0 to 1 every 750 ms with a repeating linear ValueAnimator; each
 * update stores phase and invalidates. onDraw derives every ball's radius from phase and the
 * ball's index, and recomputes the row's layout from the padded size on each draw. updateAnimation
 * alone creates or cancels the animator, and the attach, detach and both visibility callbacks all
 * call it.
 */
package com.app.bringthenoiseapp.external.avloading;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * A loading indicator: three balls in a row that pulse one after another. It animates only while
 * it is attached and visible.
 */
public class AVLoadingIndicatorView extends View {

    private static final int BALLS = 3;
    private static final long CYCLE_MS = 750;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The 48x16 dp defaults are used only as wanted content size in onMeasure.
     */
    private final int defaultWidth;
    private final int defaultHeight;
    private ValueAnimator animator;
    private float phase;

    public AVLoadingIndicatorView(Context context) {
        this(context, null);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        defaultWidth = (int) (48 * density);
        defaultHeight = (int) (16 * density);
        paint.setColor(0xFFFFFFFF);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(
                resolveSize(defaultWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(defaultHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        // With three balls, the gap is a twelfth of the width.
        float gap = w / (BALLS * 4f);
        // The radius is limited by half the height and by each ball's share of the width left
        // after the gaps. For w=96 and h=32, gap is 8 and the share is (96 - 16) / 6 ≈ 13.33, so
        // the radius is 13.33 and the row fills exactly 96.
        float maxRadius = Math.min(h / 2f, (w - gap * (BALLS - 1)) / (BALLS * 2f));
        // Zero or less when padding leaves no room; then nothing is drawn.
        if (maxRadius <= 0) {
            return;
        }
        float rowWidth = maxRadius * 2 * BALLS + gap * (BALLS - 1);
        float startX = getPaddingLeft() + (w - rowWidth) / 2f + maxRadius;
        float cy = getPaddingTop() + h / 2f;
        for (int i = 0; i < BALLS; i++) {
            // Each ball lags the previous one by a fifth of the cycle; the scale runs 0.3..1.
            float t = (phase + 1f - i * 0.2f) % 1f;
            // |cos(πt)| is 1 at t=0 and t=1 and 0 at 0.5; t=0.7 gives about 0.59, so scale is
            // about 0.71.
            float scale = 0.3f + 0.7f * (float) Math.abs(Math.cos(Math.PI * t));
            canvas.drawCircle(startX + i * (maxRadius * 2 + gap), cy, maxRadius * scale, paint);
        }
    }

    private void updateAnimation() {
        // Checks only this view's own visibility and its window's visibility.
        boolean run = isAttachedToWindow() && getVisibility() == VISIBLE && getWindowVisibility() == VISIBLE;
        // Creating only when none exists stops repeated callbacks from stacking animators.
        if (run && animator == null) {
            animator = ValueAnimator.ofFloat(0f, 1f);
            animator.setDuration(CYCLE_MS);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(animation -> {
                phase = (float) animation.getAnimatedValue();
                invalidate();
            });
            animator.start();
        } else if (!run && animator != null) {
            animator.cancel();
            // Cleared so the next run builds a fresh animator.
            animator = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateAnimation();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        updateAnimation();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        updateAnimation();
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        updateAnimation();
    }
}
