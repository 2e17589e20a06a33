package com.app.bringthenoiseapp.addon.livestream.external.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The streams that are live now, newest first, each in the shape of the stream details.
 */
public class StreamListResponse {

    @SerializedName("status")
    private String status;
    @SerializedName("result")
    private List<StreamDetails> result;

    public String getStatus() {
        return status;
    }

    public List<StreamDetails> getResult() {
        return result;
    }
}
