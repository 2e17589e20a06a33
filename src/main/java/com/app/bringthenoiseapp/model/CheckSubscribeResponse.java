package com.app.bringthenoiseapp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Used both as the request (user_id, admin_id) and the reply (status, premium_user "true"/"false")
 * of the subscription check.
 */
public class CheckSubscribeResponse {

    @SerializedName("user_id")
    @Expose
    private String user_id;

    @SerializedName("admin_id")
    @Expose
    private String admin_id;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("premium_user")
    @Expose
    private String premium_user;

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setAdmin_id(String admin_id) {
        this.admin_id = admin_id;
    }

    public String getStatus() {
        return status;
    }

    public String getPremium_user() {
        return premium_user;
    }
}
