/*
 * Immutable holder for one primitive swipe flag, fixed at construction.
 */
package com.app.bringthenoiseapp.bringthenoiseapp.home.eventbus;

public class FollowingSwipePrevent {

    public final boolean swipe;

    public FollowingSwipePrevent(boolean swipe) {
        this.swipe = swipe;
    }
}
