/*
 * Immutable holder pairing a nullable Boolean swipe flag with a browser string, both fixed at
 * construction.
 */
package com.app.bringthenoiseapp.bringthenoiseapp.home.eventbus;

public class homeForYouSwipePrevent {

    public final Boolean swipe;
    public final String browser;

    public homeForYouSwipePrevent(Boolean swipe,String browser) {
        this.browser = browser;
        this.swipe = swipe;
    }
}
