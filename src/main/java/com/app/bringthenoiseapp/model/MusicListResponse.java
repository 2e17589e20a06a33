/*
 * Gson turns the getMusicList reply into a status and a list of Result sounds.
 * DiscoverSoundResponse and FavSoundResponse also reuse Result, so a change to its fields changes
 * how those replies are parsed too.
 */
package com.app.bringthenoiseapp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of getMusicList; its Result is also the sound row of the discover, favourite and search lists.
 */
public class MusicListResponse {

    @SerializedName("status")
    @Expose
    private String status;

    /**
     * result is null, not empty, when its key is missing, so callers check it before iterating.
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
     * One sound. Not static: HomeVideoAdapter creates one with musicListResponse.new Result().
     */
    public class Result {

        /**
         * As an inner class, each Result created with outer.new Result() keeps a hidden reference
         * to that MusicListResponse, which stays reachable for as long as the Result does.
         */
        @SerializedName("sound_id")
        @Expose
        private String soundId;

        @SerializedName("title")
        @Expose
        private String title;

        @SerializedName("sound_by")
        @Expose
        private String soundBy;

        @SerializedName("sound_url")
        @Expose
        private String soundUrl;

        @SerializedName("cover_image")
        @Expose
        private String coverImage;

        /**
         * duration is a String, so using it as a number needs parsing first.
         */
        @SerializedName("duration")
        @Expose
        private String duration;

        /**
         * isFavorite is a primitive boolean, so a missing is_favorite key reads as false.
         */
        @SerializedName("is_favorite")
        @Expose
        private boolean isFavorite;

        public String getSoundId() {
            return soundId;
        }

        /**
         * Unlike the outer class, Result has a setter for every field, so code can build or update
         * a sound by hand.
         */
        public void setSoundId(String soundId) {
            this.soundId = soundId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSoundBy() {
            return soundBy;
        }

        public void setSoundBy(String soundBy) {
            this.soundBy = soundBy;
        }

        public String getSoundUrl() {
            return soundUrl;
        }

        public void setSoundUrl(String soundUrl) {
            this.soundUrl = soundUrl;
        }

        public String getCoverImage() {
            return coverImage;
        }

        public void setCoverImage(String coverImage) {
            this.coverImage = coverImage;
        }

        public String getDuration() {
            return duration;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public boolean getIsFavorite() {
            return isFavorite;
        }

        public void setIsFavorite(boolean isFavorite) {
            this.isFavorite = isFavorite;
        }
    }
}
