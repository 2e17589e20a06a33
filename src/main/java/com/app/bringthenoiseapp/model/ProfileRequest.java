package com.app.bringthenoiseapp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of getProfile: userId asks for profileId (the same id for one's own profile).
 */
public class ProfileRequest {

    @SerializedName("user_id")
    @Expose
    private String userId;

    @SerializedName("profile_id")
    @Expose
    private String profileId;

    @SerializedName("user_name")
    @Expose
    private String user_name;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }
}
