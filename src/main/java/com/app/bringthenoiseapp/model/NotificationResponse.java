/*
 * Gson turns the getNotifications reply into a status and a list of Result rows. Every field of
 * Result is a String with only a getter, so rows cannot be changed once parsed.
 */
package com.app.bringthenoiseapp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of getNotifications.
 */
public class NotificationResponse {

    @SerializedName("status")
    @Expose
    private String status;

    /**
     * result is null when its key is missing, so callers guard before iterating.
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
     * One notification. type is e.g. "like", "comment", "mention", "follow" or "gift";
     * deleted_status is "0" while the sender's account exists; time is a UTC date string.
     */
    public static class Result {

        @SerializedName("user_id")
        @Expose
        private String userId;

        @SerializedName("user_name")
        @Expose
        private String userName;

        @SerializedName("user_image")
        @Expose
        private String userImage;

        /**
         * type is compared as text, and calling equals on a null type throws, so compare from the
         * constant side, for example "like".equals(type).
         */
        @SerializedName("type")
        @Expose
        private String type;

        @SerializedName("message")
        @Expose
        private String message;

        @SerializedName("video_description")
        @Expose
        private String video_description;

        @SerializedName("video_id")
        @Expose
        private String videoId;

        @SerializedName("video_thumbnail")
        @Expose
        private String videoThumbnail;

        /**
         * deleted_status is a String, not a boolean. Check it with "0".equals(...) rather than
         * parsing it, which also copes with null.
         */
        @SerializedName("deleted_status")
        @Expose
        private String deleted_status;

        /**
         * time is text. To show local time, parse it with a UTC time zone set; otherwise the hours
         * shift by the device's offset.
         */
        @SerializedName("time")
        @Expose
        private String time;

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserImage() {
            return userImage;
        }

        public String getType() {
            return type;
        }

        public String getMessage() {
            return message;
        }

        public String getVideo_description() {
            return video_description;
        }

        public String getVideoId() {
            return videoId;
        }

        public String getVideoThumbnail() {
            return videoThumbnail;
        }

        public String getDeleted_status() {
            return deleted_status;
        }

        public String getTime() {
            return time;
        }
    }
}
