package com.app.bringthenoiseapp.addon.livestream.external.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Used both as the request for the sub-admin list (user_id, limit, offset) and as its response
 * (status, subadmins). Unset fields are left out of the request body.
 */
public class SubAdminListResponse {

    @SerializedName("user_id")
    private String user_id;
    @SerializedName("limit")
    private String limit;
    @SerializedName("offset")
    private String offset;
    @SerializedName("status")
    private String status;
    @SerializedName("subadmins")
    private List<Subadmins> subadmins;

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    public void setOffset(String offset) {
        this.offset = offset;
    }

    public String getStatus() {
        return status;
    }

    public List<Subadmins> getSubadmins() {
        return subadmins;
    }

    /**
     * One sub-admin (streamer) in the list.
     */
    public static class Subadmins {

        @SerializedName("user_id")
        private String userId;
        @SerializedName("user_name")
        private String userName;
        @SerializedName("user_image")
        private String userImage;

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserImage() {
            return userImage;
        }
    }
}
