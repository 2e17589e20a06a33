package com.app.bringthenoiseapp.Zego;

import com.google.gson.annotations.SerializedName;

/**
 * Response of the stream token request. Only the token itself is read.
 */
public class TokenResponse {

    @SerializedName("stream_token")
    private String stream_token;

    public String getStream_token() {
        return stream_token;
    }
}
