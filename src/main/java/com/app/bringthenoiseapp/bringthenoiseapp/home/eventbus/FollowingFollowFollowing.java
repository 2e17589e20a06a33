/*
 * Public mutable holder pairing a nullable Boolean follow flag with a publisher id string.
 */
package com.app.bringthenoiseapp.bringthenoiseapp.home.eventbus;

public class FollowingFollowFollowing {

    public Boolean isFollow;
    public String PublisherId;

    public FollowingFollowFollowing(Boolean isFollow, String publisherId) {
        this.isFollow = isFollow;
        PublisherId = publisherId;
    }
}
