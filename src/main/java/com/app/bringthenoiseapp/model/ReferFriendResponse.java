/*
 * Keeps only the status string of the referral reply; Gson skips any other keys in the JSON by
 * default.
 */
package com.app.bringthenoiseapp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of updateReferal.
 */
public class ReferFriendResponse {

    @SerializedName("status")
    @Expose
    private String status;

    public String getStatus() {
        return status;
    }
}
