/*
 * Request body for the feed calls, built through setters and serialised by Gson. requestType is
 * the only field with a getter, so code holding a built request can still read back what kind of
 * fetch it describes.
 */
package com.app.bringthenoiseapp.model.Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the feed calls (getHomeData, getAllVideos, getFollowingHomeData).
 */
public class HomeRequest {

    @SerializedName("user_id")
    @Expose
    private String userId;

    @SerializedName("token")
    @Expose
    private String token;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("limit")
    @Expose
    private String limit;

    /**
     * Paging values are strings, for example limit "10" and offset "20". Gson sends them as JSON
     * strings, not numbers.
     */
    @SerializedName("offset")
    @Expose
    private String offset;

    @SerializedName("request_type")
    @Expose
    private String requestType;

    @SerializedName("tag_id")
    @Expose
    private String tagId;

    @SerializedName("profile_id")
    @Expose
    private String profile_id;

    /**
     * A string like the paging fields, so an int index has to be converted, for example with
     * String.valueOf, before it is set.
     */
    @SerializedName("position")
    @Expose
    private String position;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    public void setOffset(String offset) {
        this.offset = offset;
    }

    /**
     * Returns null if setRequestType was never called.
     */
    public String getRequestType() {
        return requestType;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public void setProfile_id(String profile_id) {
        this.profile_id = profile_id;
    }

    public void setPosition(String position) {
        this.position = position;
    }
}
