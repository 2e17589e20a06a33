package com.app.bringthenoiseapp.bringthenoiseapp.home;

/**
 * EventBus event and click payload: the profile pane next to the feed should show the user id.
 * image is that user's picture; userType tells who was followed ("" when it is oneself).
 */
public class FollowingProfileUpdate {

    public String id;
    public String image;
    public String userType;

    public FollowingProfileUpdate(String id, String image, String userType) {
        this.id = id;
        this.image = image;
        this.userType = userType;
    }
}
