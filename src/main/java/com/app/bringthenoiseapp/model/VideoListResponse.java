/*
 * Parses a video-grid reply into a status and a list of Result items. Each Result mixes
 * identifiers, display links and state for one grid cell, and position is its only numeric field.
 * All values are read-only after Gson fills them.
 */
package com.app.bringthenoiseapp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the video-grid calls (getVideoList, getSoundVideos, getvideos, getSearchVideo).
 */
public class VideoListResponse {

    @SerializedName("status")
    @Expose
    private String status;

    /**
     * Null, not empty, when the reply has no result key.
     */
    @SerializedName("result")
    @Expose
    private List<Result> result;

    public String getStatus() {
        return status;
    }

    public List<Result> getResult() {
        return result;
    }

    /**
     * One video in a grid. videoStatus is "Done" once processing has finished; position is the
     * video's place in the server-side list, handed on to the player screen.
     */
    public static class Result {

        @SerializedName("video_id")
        @Expose
        private String videoId;

        /**
         * Filled only from stream_id, separately from video_id. An item's JSON may carry either
         * one, and the missing one stays null.
         */
        @SerializedName("stream_id")
        @Expose
        private String streamId;

        @SerializedName("user_id")
        @Expose
        private String userId;

        @SerializedName("publisher_id")
        @Expose
        private String publisherId;

        @SerializedName("user_image")
        @Expose
        private String userImage;

        @SerializedName("stream_thumbnail")
        @Expose
        private String streamThumbnail;

        @SerializedName("gif_url")
        @Expose
        private String gifUrl;

        /**
         * The like count as text. A numeric JSON value such as 7 arrives as "7".
         */
        @SerializedName("likes")
        @Expose
        private String likes;

        /**
         * String comparison is case-sensitive, so "done" would not match "Done". A missing key
         * leaves null, so compare with the literal first, as in "Done".equals(status).
         */
        @SerializedName("video_status")
        @Expose
        private String videoStatus;

        /**
         * A primitive int, so an item without position reads as 0, the same as the first place in
         * the list. A missing key cannot be told apart from index 0.
         */
        @SerializedName("position")
        @Expose
        private int position;

        public String getVideoId() {
            return videoId;
        }

        public String getStreamId() {
            return streamId;
        }

        public String getUserId() {
            return userId;
        }

        public String getPublisherId() {
            return publisherId;
        }

        public String getUserImage() {
            return userImage;
        }

        public String getStreamThumbnail() {
            return streamThumbnail;
        }

        public String getGifUrl() {
            return gifUrl;
        }

        public String getLikes() {
            return likes;
        }

        public String getVideoStatus() {
            return videoStatus;
        }

        public int getPosition() {
            return position;
        }
    }
}
