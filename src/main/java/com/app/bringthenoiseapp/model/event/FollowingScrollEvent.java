package com.app.bringthenoiseapp.model.event;

/**
 * Posted when the home tab is tapped again while the "Following" feed shows.
 */
public class FollowingScrollEvent {

    private final boolean refresh;

    public FollowingScrollEvent(boolean refresh) {
        this.refresh = refresh;
    }

    public boolean isRefresh() {
        return refresh;
    }
}
