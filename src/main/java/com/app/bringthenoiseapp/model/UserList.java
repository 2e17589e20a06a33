/*
 * Parses a user-list reply into a status and a list of Result entries. Result carries two sets of
 * name and image fields because different calls fill different keys. follow is the only field that
 * can change after parsing, through setFollow.
 */
package com.app.bringthenoiseapp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the user-list calls (getUsersList, getSearchUser, getUsers).
 */
public class UserList {

    @SerializedName("status")
    @Expose
    private String status;

    /**
     * Null, not an empty list, when the reply has no result key.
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
     * One user. getUsers (mentions) fills username, displayname and avatar; the lists fill
     * user_name, name and user_image.
     */
    public static class Result {

        @SerializedName("user_id")
        @Expose
        private String userId;

        /**
         * user_name and username are separate keys, so getUserName and getUsername read different
         * fields. Use the one that matches the call, because the other will be null.
         */
        @SerializedName("user_name")
        @Expose
        private String userName;

        @SerializedName("username")
        @Expose
        private String username;

        @SerializedName("name")
        @Expose
        private String name;

        @SerializedName("displayname")
        @Expose
        private String displayname;

        @SerializedName("avatar")
        @Expose
        private String avatar;

        @SerializedName("user_image")
        @Expose
        private String userImage;

        /**
         * A primitive boolean, so a missing key reads as false. Gson also parses the string "true"
         * into true here.
         */
        @SerializedName("follow")
        @Expose
        private boolean follow;

        /**
         * Also primitive, so a user without prime_member reads as not a member.
         */
        @SerializedName("prime_member")
        @Expose
        private boolean primeMember;

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getUsername() {
            return username;
        }

        public String getName() {
            return name;
        }

        public String getDisplayname() {
            return displayname;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getUserImage() {
            return userImage;
        }

        public boolean isFollow() {
            return follow;
        }

        /**
         * Changes only this in-memory entry; nothing here sends the change to the server.
         */
        public void setFollow(boolean follow) {
            this.follow = follow;
        }

        public boolean isPrimeMember() {
            return primeMember;
        }
    }
}
