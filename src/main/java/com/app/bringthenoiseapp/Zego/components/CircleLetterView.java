package com.app.bringthenoiseapp.Zego.components;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * A filled circle with the upper-cased first letter of a name in its middle: the stand-in avatar
 * shown for a stream user whose video is off.
 */
public class CircleLetterView extends View {

    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint letterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String letter = "";

    public CircleLetterView(Context context) {
        this(context, null);
    }

    public CircleLetterView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        circlePaint.setColor(Color.parseColor("#DBDDE3"));
        letterPaint.setColor(Color.parseColor("#222222"));
        letterPaint.setTextAlign(Paint.Align.CENTER);
        letterPaint.setFakeBoldText(true);
    }

    /** Shows the first letter of name; null or empty shows the bare circle. */
    public void setLetter(@Nullable String name) {
        String trimmed = name == null ? "" : name.trim();
        letter = trimmed.isEmpty() ? "" : trimmed.substring(0, trimmed.offsetByCodePoints(0, 1)).toUpperCase();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy);
        canvas.drawCircle(cx, cy, radius, circlePaint);
        if (!letter.isEmpty()) {
            letterPaint.setTextSize(radius);
            float baseline = cy - (letterPaint.descent() + letterPaint.ascent()) / 2f;
            canvas.drawText(letter, cx, baseline, letterPaint);
        }
    }
}
