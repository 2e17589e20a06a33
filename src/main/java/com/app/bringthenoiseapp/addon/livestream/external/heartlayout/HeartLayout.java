/*
 * Animates small hearts that float up and fade away over the layout's content, one heart for each
 * addHeart call. addHeart measures the layout's current size to decide how far a heart rises and
 * drifts. It then runs a scale-in, a rise, a sideways drift and a fade together, and removes the
 * heart when they end. HeartView draws its shape from the size it is given, so it scales with the
 * heart size.
 */
package com.app.bringthenoiseapp.addon.livestream.external.heartlayout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.RelativeLayout;

import java.util.Random;

/**
 * A RelativeLayout that sends up floating hearts. Each {@link #addHeart(int)} adds a small heart
 * of that colour at the bottom centre, which grows in, drifts sideways while rising to the top,
 * fades out and is removed when its animation ends.
 */
public class HeartLayout extends RelativeLayout {

    /**
     * Length of the rise, the drift and the fade; the scale-in runs for 300 ms on its own.
     */
    private static final long DURATION_MS = 2500;

    private final Random random = new Random();
    private final int heartSize;

    public HeartLayout(Context context) {
        this(context, null);
    }

    public HeartLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 32 dp in pixels, cut to an int: at density 2.0 a heart is 64 by 64 pixels.
        heartSize = (int) (32 * getResources().getDisplayMetrics().density);
    }

    public void addHeart(int color) {
        final HeartView heart = new HeartView(getContext(), color);
        LayoutParams lp = new LayoutParams(heartSize, heartSize);
        lp.addRule(ALIGN_PARENT_BOTTOM);
        lp.addRule(CENTER_HORIZONTAL);
        addView(heart, lp);

        // Rising by the height minus one heart brings the heart's top to the layout's top; with
        // height 800 and size 64 the rise is 736. The max keeps a rise of at least one heart when
        // the layout is shorter or not yet measured, so a height of 0 gives 64.
        float rise = Math.max(getHeight() - heartSize, heartSize);
        // nextFloat gives a value from 0 up to but not including 1, so the drift is up to half the
        // free width either way: with width 400 and size 64 it lies between -168 and 168.
        float drift = (random.nextFloat() - 0.5f) * Math.max(getWidth() - heartSize, heartSize);

        ObjectAnimator scaleX = ObjectAnimator.ofFloat(heart, View.SCALE_X, 0.2f, 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(heart, View.SCALE_Y, 0.2f, 1f);
        scaleX.setDuration(300);
        scaleY.setDuration(300);
        // The end value is negative because a negative translationY moves the view up from its
        // bottom-aligned place.
        ObjectAnimator up = ObjectAnimator.ofFloat(heart, View.TRANSLATION_Y, 0f, -rise);
        up.setInterpolator(new DecelerateInterpolator());
        ObjectAnimator side = ObjectAnimator.ofFloat(heart, View.TRANSLATION_X, 0f, drift);
        ObjectAnimator fade = ObjectAnimator.ofFloat(heart, View.ALPHA, 1f, 0f);
        // Accelerating the fade keeps the heart mostly visible early on, while the decelerating
        // rise slows it near the top.
        fade.setInterpolator(new AccelerateInterpolator());
        up.setDuration(DURATION_MS);
        side.setDuration(DURATION_MS);
        fade.setDuration(DURATION_MS);

        AnimatorSet set = new AnimatorSet();
        set.playTogether(scaleX, scaleY, up, side, fade);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Without this removal each finished heart would stay in the layout as an
                // invisible child.
                removeView(heart);
            }
        });
        set.start();
    }

    /** A filled heart shape drawn with a path in one colour. */
    private static final class HeartView extends View {
        /**
         * The path is rebuilt in onSizeChanged, so it always matches the view's current size;
         * until the first size change it is empty and draws nothing.
         */
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();

        HeartView(Context context, int color) {
            super(context);
            paint.setColor(color);
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            super.onSizeChanged(w, h, oldw, oldh);
            path.reset();
            // The points are fractions of the width and height: the tip sits at the bottom centre,
            // and the two lobes meet in a dip at half the width and 0.3 of the height.
            path.moveTo(w * 0.5f, h * 0.92f);
            path.cubicTo(w * 0.02f, h * 0.6f, w * 0.0f, h * 0.15f, w * 0.28f, h * 0.12f);
            path.cubicTo(w * 0.42f, h * 0.1f, w * 0.5f, h * 0.22f, w * 0.5f, h * 0.3f);
            path.cubicTo(w * 0.5f, h * 0.22f, w * 0.58f, h * 0.1f, w * 0.72f, h * 0.12f);
            path.cubicTo(w * 1.0f, h * 0.15f, w * 0.98f, h * 0.6f, w * 0.5f, h * 0.92f);
            path.close();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawPath(path, paint);
        }
    }
}
