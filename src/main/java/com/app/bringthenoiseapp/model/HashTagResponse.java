/*
 * Gson reads the getHashTags reply into a status and a single Result object, whose videos list
 * reuses VideoListResponse.Result.
 */
package com.app.bringthenoiseapp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of getHashTags.
 */
public class HashTagResponse {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("result")
    @Expose
    private Result result;

    public String getStatus() {
        return status;
    }

    public Result getResult() {
        return result;
    }

    public static class Result {

        /**
         * The videos sit one level down inside result, so callers check both getResult() and
         * getVideos() for null.
         */
        @SerializedName("videos")
        @Expose
        private List<VideoListResponse.Result> videos;

        public List<VideoListResponse.Result> getVideos() {
            return videos;
        }
    }
}
