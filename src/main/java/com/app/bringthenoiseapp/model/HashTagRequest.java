/*
 * Callers fill this through its setters, and Gson serialises it as the getHashTags body. offset
 * and limit page through the results.
 */
package com.app.bringthenoiseapp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of getHashTags. type "related" asks for the videos of the hashtag in searchKey.
 */
public class HashTagRequest {

    @SerializedName("user_id")
    @Expose
    private String userId;

    /**
     * offset and limit are primitive ints, so if they are never set they are sent as 0 rather than
     * left out. Unset Strings stay null, and Gson omits null fields from the JSON unless
     * serializeNulls is enabled.
     */
    @SerializedName("offset")
    @Expose
    private int offset;

    @SerializedName("limit")
    @Expose
    private int limit;

    @SerializedName("search_key")
    @Expose
    private String searchKey;

    @SerializedName("type")
    @Expose
    private String type;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public void setType(String type) {
        this.type = type;
    }
}
