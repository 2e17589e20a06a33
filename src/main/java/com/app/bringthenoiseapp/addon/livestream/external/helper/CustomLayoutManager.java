/*
 * Lets a screen freeze a list's scrolling with setScrollEnabled(false) while the list still lays
 * itself out vertically.
 */
package com.app.bringthenoiseapp.addon.livestream.external.helper;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/** A vertical LinearLayoutManager whose scrolling can be switched off with {@link #setScrollEnabled}. */
public class CustomLayoutManager extends LinearLayoutManager {

    private boolean scrollEnabled = true;

    public CustomLayoutManager(Context context) {
        super(context);
    }

    public void setScrollEnabled(boolean enabled) {
        scrollEnabled = enabled;
    }

    @Override
    public boolean canScrollVertically() {
        // When scrolling is off, both directions report that they cannot scroll, so the list
        // ignores drags; the default stays true.
        return scrollEnabled && super.canScrollVertically();
    }

    @Override
    public boolean canScrollHorizontally() {
        return scrollEnabled && super.canScrollHorizontally();
    }
}
