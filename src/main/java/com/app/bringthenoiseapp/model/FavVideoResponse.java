/*
 * Gson fills this from the getfavvideos reply. Each video reuses VideoListResponse.Result, the
 * same row type that HashTagResponse.Result lists, and videos stays null if its key is missing.
 */
package com.app.bringthenoiseapp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of getfavvideos.
 */
public class FavVideoResponse {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("videos")
    @Expose
    private List<VideoListResponse.Result> videos;

    public String getStatus() {
        return status;
    }

    public List<VideoListResponse.Result> getVideos() {
        return videos;
    }
}
