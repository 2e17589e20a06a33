package com.app.bringthenoiseapp.model.event;

/**
 * Posted when the home tab is tapped again while the "For You" feed shows.
 */
public class ForYouScrollEvent {

    private final boolean refresh;

    public ForYouScrollEvent(boolean refresh) {
        this.refresh = refresh;
    }

    public boolean isRefresh() {
        return refresh;
    }
}
