/*
 * Gson reads only status from the followUser reply; any other keys in the JSON are ignored.
 */
package com.app.bringthenoiseapp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the live add-on's followUser.
 */
public class FollowResponse {

    @SerializedName("status")
    @Expose
    private String status;

    public String getStatus() {
        return status;
    }
}
