/*
 * Keeps all placement in one Matrix drawn with ScaleType.MATRIX. fitImage resets it to a centred
 * fit whenever the drawable or the size changes; onScale scales it around the pinch focus, and
 * one-finger moves translate it. After every scale or move, fixTranslation maps the drawable's
 * bounds through the matrix and shifts them back into place. zoom tracks the scale relative to the
 * fit, so the 1x to 4x clamp works on it, not on the matrix's absolute scale.
 */
package com.app.bringthenoiseapp.external;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view that fits its image in the centre and lets the user pinch to zoom it (1x to 4x)
 * and drag it around while zoomed. The image is never dragged past its edges.
 */
public class TouchImageView extends AppCompatImageView {

    private static final float MIN_ZOOM = 1f;
    private static final float MAX_ZOOM = 4f;

    /**
     * Changed in place and pushed with setImageMatrix after every change.
     */
    private final Matrix imageMatrix = new Matrix();
    private final RectF imageRect = new RectF();
    private ScaleGestureDetector scaleDetector;
    private float zoom = MIN_ZOOM;
    private float lastX;
    private float lastY;
    /**
     * The finger that drives dragging; lastX and lastY hold its previous position.
     */
    private int activePointerId = MotionEvent.INVALID_POINTER_ID;

    public TouchImageView(Context context) {
        super(context);
        init(context);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Clamp example: zoom 3.5 with scale factor 1.5 gives target 4, so the matrix is
                // scaled by only 4 / 3.5 ≈ 1.14.
                float target = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom * detector.getScaleFactor()));
                float factor = target / zoom;
                zoom = target;
                // Scaling around the focus keeps the point between the fingers fixed on screen.
                imageMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                fixTranslation();
                setImageMatrix(imageMatrix);
                return true;
            }
        });
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        fitImage();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitImage();
    }

    /** Resets the zoom and centres the whole image in the view. */
    private void fitImage() {
        if (imageMatrix == null) {
            return; // called from the super constructor
        }
        // The fitted image becomes the 1x baseline.
        zoom = MIN_ZOOM;
        imageMatrix.reset();
        Drawable d = getDrawable();
        int vw = getWidth();
        int vh = getHeight();
        // With no size or no intrinsic size, the matrix stays the identity.
        if (d != null && vw > 0 && vh > 0 && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0) {
            imageMatrix.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
                    new RectF(0, 0, vw, vh), Matrix.ScaleToFit.CENTER);
        }
        setImageMatrix(imageMatrix);
    }

    /** Centres the image along an axis where it is smaller than the view, otherwise closes gaps at the edges. */
    private void fixTranslation() {
        Drawable d = getDrawable();
        if (d == null) {
            return;
        }
        imageRect.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        // Gives where the image currently sits in view coordinates.
        imageMatrix.mapRect(imageRect);
        imageMatrix.postTranslate(correction(imageRect.left, imageRect.right, getWidth()),
                correction(imageRect.top, imageRect.bottom, getHeight()));
    }

    private static float correction(float start, float end, float viewSize) {
        float size = end - start;
        if (size <= viewSize) {
            // Smaller than the view, so it is centred: size 200 in a view of 300 with start 40
            // gives 10, moving start to 50.
            return (viewSize - size) / 2f - start;
        }
        if (start > 0) {
            // Left or top gap: size 600 starting at 20 gets -20, which aligns that edge with the
            // view.
            return -start;
        }
        if (end < viewSize) {
            // Right or bottom gap: start -400, end 200 in a view of 300 gets 100.
            return viewSize - end;
        }
        return 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector sees every event first, so isInProgress is current when the move branch
        // checks it.
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = event.getPointerId(0);
                lastX = event.getX();
                lastY = event.getY();
                // While zoomed, the parent is asked not to take the drag for its own scrolling.
                if (zoom > MIN_ZOOM && getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE: {
                int index = event.findPointerIndex(activePointerId);
                // Negative when the tracked pointer is not in this event.
                if (index < 0) {
                    break;
                }
                float x = event.getX(index);
                float y = event.getY(index);
                // Moves during a pinch or at 1x do nothing, but lastX and lastY still follow the
                // finger so the next drag starts without a jump.
                if (!scaleDetector.isInProgress() && zoom > MIN_ZOOM) {
                    imageMatrix.postTranslate(x - lastX, y - lastY);
                    fixTranslation();
                    setImageMatrix(imageMatrix);
                }
                lastX = x;
                lastY = y;
                break;
            }
            case MotionEvent.ACTION_POINTER_UP: {
                int index = event.getActionIndex();
                if (event.getPointerId(index) == activePointerId) {
                    // If the active finger lifts, tracking moves to the other of the first two
                    // pointers, and its position is taken so the image does not jump.
                    int other = index == 0 ? 1 : 0;
                    activePointerId = event.getPointerId(other);
                    lastX = event.getX(other);
                    lastY = event.getY(other);
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                activePointerId = MotionEvent.INVALID_POINTER_ID;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    // Every touch is consumed here, so the click is raised by hand.
                    performClick();
                }
                break;
            default:
                break;
        }
        // Claiming the whole gesture lets moves and pointer changes keep arriving.
        return true;
    }
}
