package com.app.bringthenoiseapp.audiotrimmer.soundeditor;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws an audio waveform: one vertical line per pixel column, centred on the middle line, whose
 * length follows the amplitude (0..1) of the samples falling in that column. With no samples it
 * draws only the centre line.
 */
public class WaveformView extends View {

    private final Paint wavePaint = new Paint();
    private final Paint centerPaint = new Paint();
    private float[] amplitudes = new float[0];

    public WaveformView(Context context) {
        this(context, null);
    }

    public WaveformView(Context context, AttributeSet attrs) {
        super(context, attrs);
        wavePaint.setColor(0xFFBBBBBB);
        centerPaint.setColor(0xFF888888);
    }

    /** Sets the amplitudes to draw, each between 0 and 1, spread over the view's width. */
    public void setAmplitudes(float[] amplitudes) {
        this.amplitudes = amplitudes == null ? new float[0] : amplitudes.clone();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        float center = getHeight() / 2f;
        canvas.drawLine(0, center, width, center, centerPaint);
        int count = amplitudes.length;
        if (count == 0 || width == 0) {
            return;
        }
        for (int x = 0; x < width; x++) {
            int from = (int) ((long) x * count / width);
            int to = Math.max(from + 1, (int) ((long) (x + 1) * count / width));
            float peak = 0;
            for (int i = from; i < to && i < count; i++) {
                peak = Math.max(peak, Math.abs(amplitudes[i]));
            }
            float half = Math.min(peak, 1f) * center;
            canvas.drawLine(x, center - half, x, center + half, wavePaint);
        }
    }
}
