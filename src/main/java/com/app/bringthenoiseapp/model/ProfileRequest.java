package com.app.bringthenoiseapp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of getProfile: userId asks for profileId (the same id for one's own profile). For one's own
 * profile the fields that are set (SettingsUpdateWorker: edit profile, general settings) are saved
 * first; the reply is the profile as saved.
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

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("bio")
    @Expose
    private String bio;

    @SerializedName("gender")
    @Expose
    private String gender;

    @SerializedName("dob")
    @Expose
    private String dob;

    @SerializedName("chat_notification")
    @Expose
    private String chatNotification;

    @SerializedName("follow_notification")
    @Expose
    private String followNotification;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setChatNotification(String chatNotification) {
        this.chatNotification = chatNotification;
    }

    public void setFollowNotification(String followNotification) {
        this.followNotification = followNotification;
    }
}
