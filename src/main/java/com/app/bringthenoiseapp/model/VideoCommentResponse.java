/*
 * Parses a comment-list reply: the status, whether the viewer may comment, the total count, and
 * the comments themselves as Result entries. All fields are read-only after parsing.
 */
package com.app.bringthenoiseapp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of getVideoComments.
 */
public class VideoCommentResponse {

    @SerializedName("status")
    @Expose
    private String status;

    /**
     * A primitive boolean, so a reply without is_user_can_comment reads as false. Its getter is
     * named getIsUserCanComment, not isUserCanComment.
     */
    @SerializedName("is_user_can_comment")
    @Expose
    private boolean isUserCanComment;

    /**
     * The total comes as a string, for example "12". Parse it before doing arithmetic, such as
     * adding one after a new post.
     */
    @SerializedName("commentcount")
    @Expose
    private String commentcount;

    /**
     * Null when the key is absent, so check it before iterating.
     */
    @SerializedName("result")
    @Expose
    private List<Result> result;

    public String getStatus() {
        return status;
    }

    public boolean getIsUserCanComment() {
        return isUserCanComment;
    }

    public String getCommentcount() {
        return commentcount;
    }

    public List<Result> getResult() {
        return result;
    }

    /**
     * One comment. commentPostedTime is a UTC date string; taggedUser holds the tagged user names.
     */
    public static class Result {

        @SerializedName("comment_id")
        @Expose
        private String commentId;

        @SerializedName("user_id")
        @Expose
        private String userId;

        @SerializedName("name")
        @Expose
        private String name;

        @SerializedName("user_image")
        @Expose
        private String userImage;

        @SerializedName("comment")
        @Expose
        private String comment;

        /**
         * Left as text here. The caller must parse it as UTC before showing a local time.
         */
        @SerializedName("comment_posted_time")
        @Expose
        private String commentPostedTime;

        /**
         * Typed as Object, so Gson builds each element from its JSON shape. A string stays a
         * String, a number becomes a Double and an object becomes a Map, so callers must check the
         * type before casting.
         */
        @SerializedName("tagged_user")
        @Expose
        private List<Object> taggedUser;

        public String getCommentId() {
            return commentId;
        }

        public String getUserId() {
            return userId;
        }

        public String getName() {
            return name;
        }

        public String getUserImage() {
            return userImage;
        }

        public String getComment() {
            return comment;
        }

        public String getCommentPostedTime() {
            return commentPostedTime;
        }

        public List<Object> getTaggedUser() {
            return taggedUser;
        }
    }
}
