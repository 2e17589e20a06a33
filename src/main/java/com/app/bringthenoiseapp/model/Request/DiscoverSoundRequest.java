/*
 * Write-only request body, filled through setters and sent under the snake_case keys in the
 * annotations. limit and offset travel as strings, so numbers must be turned into text before they
 * are set.
 */
package com.app.bringthenoiseapp.model.Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of getSound. type is "discover" or "favourite"; searchKey is optional.
 */
public class DiscoverSoundRequest {

    @SerializedName("user_id")
    @Expose
    private String userId;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("limit")
    @Expose
    private String limit;

    @SerializedName("offset")
    @Expose
    private String offset;

    /**
     * Left null when no search is made. Gson drops null fields by default, so the search_key key
     * is then absent from the body.
     */
    @SerializedName("search_key")
    @Expose
    private String searchKey;

    public void setUserId(String userId) {
        this.userId = userId;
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

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }
}
