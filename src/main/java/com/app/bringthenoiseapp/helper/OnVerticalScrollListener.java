package com.app.bringthenoiseapp.helper;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Scroll listener for vertical lists that turns RecyclerView's raw callbacks into direction
 * events. Override only the hooks you need; a subclass that overrides onScrollStateChanged or
 * onScrolled must call super so the events keep coming.
 */
public class OnVerticalScrollListener extends RecyclerView.OnScrollListener {

    private int scrollState = RecyclerView.SCROLL_STATE_IDLE;

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        scrollState = newState;
    }

    /**
     * Only movement toward the end counts: layout passes (dy == 0) and upward scrolls report
     * nothing, so a short list that fits on screen does not look like it reached its end.
     */
    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (dy > 0) {
            onScrolledDown(scrollState, dy);
            if (!recyclerView.canScrollVertically(1)) {
                onScrolledToBottom();
            }
        }
    }

    /**
     * The list moved toward its end by dy pixels while in scroll state newState (dragging or
     * settling after a fling).
     */
    public void onScrolledDown(int newState, int dy) {
    }

    /**
     * A downward scroll reached the last row; no further downward scrolling is possible.
     */
    public void onScrolledToBottom() {
    }
}
