/*
 * Gson serialises this into the followUser body, sending the four fields under their snake_case
 * keys. Callers fill it through the setters, because there is no constructor that takes values.
 */
package com.app.bringthenoiseapp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of followUser. type is "Follow" or "Unfollow"; followerId is the signed-in user.
 */
public class FollowRequest {

    @SerializedName("user_id")
    @Expose
    private String userId;

    @SerializedName("follower_id")
    @Expose
    private String followerId;

    /**
     * Only type has a getter, so code holding a built request can read back whether it asks to
     * follow or to unfollow.
     */
    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("user_name")
    @Expose
    private String user_name;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setFollowerId(String followerId) {
        this.followerId = followerId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }
}
