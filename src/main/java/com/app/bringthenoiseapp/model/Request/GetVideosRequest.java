/*
 * Request body shared by several list calls. A caller sets userId, type, the paging strings and,
 * where needed, profile_id before it is serialised.
 */
package com.app.bringthenoiseapp.model.Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of getvideos, getfavvideos and getfavsounds. type is e.g. "likedvideos", "video" or "sound".
 */
public class GetVideosRequest {

    @SerializedName("user_id")
    @Expose
    private String userId;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("profile_id")
    @Expose
    private String profile_id;

    @SerializedName("limit")
    @Expose
    private String limit;

    @SerializedName("offset")
    @Expose
    private String offset;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setProfile_id(String profile_id) {
        this.profile_id = profile_id;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    public void setOffset(String offset) {
        this.offset = offset;
    }
}
