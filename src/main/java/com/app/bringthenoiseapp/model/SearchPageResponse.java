/*
 * Parses the search page reply into a list of sections. Each section is a Result whose type string
 * says what it holds, and its banner, users, streams or music list carries the items. The element
 * types come from the user-list, video-list and music-list replies, so a change to those classes
 * also changes how these sections parse.
 */
package com.app.bringthenoiseapp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of getSearchList and getHomeBanner. showpopup is "true" when the banner sheet should show.
 */
public class SearchPageResponse {

    @SerializedName("status")
    @Expose
    private String status;

    /**
     * Gson puts a JSON boolean true into this String field as "true", so both forms compare the
     * same as text. The comparison is case-sensitive, so "True" would not match.
     */
    @SerializedName("showpopup")
    @Expose
    private String showpopup;

    /**
     * Null, not an empty list, when the key is absent, so check it before iterating.
     */
    @SerializedName("result")
    @Expose
    private List<Result> result;

    public String getStatus() {
        return status;
    }

    public String getShowpopup() {
        return showpopup;
    }

    public List<Result> getResult() {
        return result;
    }

    /**
     * One section of the search page. type is "banners", "users", "hashtags", "videos" or "music";
     * the *Type values are handed to the "view all" screens.
     */
    public static class Result {

        @SerializedName("type")
        @Expose
        private String type;

        @SerializedName("title")
        @Expose
        private String title;

        /**
         * These three strings are passed on unchanged; this class does not check their values.
         */
        @SerializedName("user_type")
        @Expose
        private String userType;

        @SerializedName("video_type")
        @Expose
        private String videoType;

        @SerializedName("music_type")
        @Expose
        private String musicType;

        /**
         * A list whose key is missing from a section stays null, so check the list before using
         * it, whatever the type says.
         */
        @SerializedName("banner")
        @Expose
        private List<Banner> banner;

        @SerializedName("users")
        @Expose
        private List<UserList.Result> users;

        /**
         * Video items sit under the JSON key "streams" and are parsed as the same Result type used
         * by the video grids.
         */
        @SerializedName("streams")
        @Expose
        private List<VideoListResponse.Result> streams;

        /**
         * Music items are parsed as MusicListResponse.Result, so they follow that class's mapping.
         */
        @SerializedName("music")
        @Expose
        private List<MusicListResponse.Result> music;

        public String getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getUserType() {
            return userType;
        }

        public String getVideoType() {
            return videoType;
        }

        public String getMusicType() {
            return musicType;
        }

        public List<Banner> getBanner() {
            return banner;
        }

        public List<UserList.Result> getUsers() {
            return users;
        }

        public List<VideoListResponse.Result> getStreams() {
            return streams;
        }

        public List<MusicListResponse.Result> getMusic() {
            return music;
        }

        /**
         * One banner. type is e.g. "User", "hashtag(s)", "link" or "radio"; id is the user id of a
         * "User" banner.
         */
        public static class Banner {

            @SerializedName("id")
            @Expose
            private String id;

            /**
             * Kept apart from id. Each is filled only from its own key, so reading the wrong one
             * gives null rather than the other value.
             */
            @SerializedName("user_id")
            @Expose
            private String userId;

            @SerializedName("type")
            @Expose
            private String type;

            /**
             * hashtagName and url stay null on banners whose JSON leaves them out, so read them
             * only for the banner type they belong to.
             */
            @SerializedName("hashtag_name")
            @Expose
            private String hashtagName;

            @SerializedName("banner_image")
            @Expose
            private String bannerImage;

            @SerializedName("url")
            @Expose
            private String url;

            public String getId() {
                return id;
            }

            public String getUserId() {
                return userId;
            }

            public String getType() {
                return type;
            }

            public String getHashtagName() {
                return hashtagName;
            }

            public String getBannerImage() {
                return bannerImage;
            }

            public String getUrl() {
                return url;
            }
        }
    }
}
