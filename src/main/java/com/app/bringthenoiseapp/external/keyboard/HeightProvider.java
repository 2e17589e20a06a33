package com.app.bringthenoiseapp.external.keyboard;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * Watches the soft keyboard height. An invisible, zero-width popup as tall as the screen is
 * resized by the keyboard; on each layout the popup's visible frame is compared with the tallest
 * frame seen so far, and the difference (0 when the keyboard is closed) is reported when it
 * changes. The popup goes away when the activity's window does.
 */
public class HeightProvider extends PopupWindow implements ViewTreeObserver.OnGlobalLayoutListener {

    /** Receives the keyboard height in pixels, 0 when it is hidden. */
    public interface HeightListener {
        void onHeightChanged(int height);
    }

    private final Activity activity;
    private final View contentView;
    private HeightListener listener;
    private int maxBottom;
    private int lastHeight = -1;
    private int orientation;

    public HeightProvider(Activity activity) {
        super(activity);
        this.activity = activity;
        contentView = new View(activity);
        setContentView(contentView);
        setBackgroundDrawable(new ColorDrawable(0));
        setWidth(0);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    /** Shows the invisible popup once the activity's window is ready; returns this for chaining. */
    public HeightProvider init() {
        if (!isShowing()) {
            final View decorView = activity.getWindow().getDecorView();
            decorView.post(() -> {
                if (!isShowing() && decorView.getWindowToken() != null && !activity.isFinishing()) {
                    showAtLocation(decorView, Gravity.NO_GRAVITY, 0, 0);
                }
            });
            decorView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    v.removeOnAttachStateChangeListener(this);
                    dismiss();
                }
            });
        }
        return this;
    }

    public HeightProvider setHeightListener(HeightListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onGlobalLayout() {
        Rect rect = new Rect();
        contentView.getWindowVisibleDisplayFrame(rect);
        int currentOrientation = activity.getResources().getConfiguration().orientation;
        if (currentOrientation != orientation) {
            orientation = currentOrientation;
            maxBottom = 0;
        }
        if (rect.bottom > maxBottom) {
            maxBottom = rect.bottom;
        }
        int height = maxBottom - rect.bottom;
        if (height != lastHeight) {
            lastHeight = height;
            if (listener != null) {
                listener.onHeightChanged(height);
            }
        }
    }
}
