/*
 * Gson turns a feed reply into a status, a loadMore flag and a list of Result items, and each item
 * may carry a nested Soundtracks for its audio. Result is the mutable part: its setters for likes,
 * counts, follow, favourite, report, description and mode change only this in-memory copy and send
 * nothing anywhere. Missing keys leave Strings and objects null and booleans false.
 */
package com.app.bringthenoiseapp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the feed calls (getHomeData, getAllVideos, getFollowingHomeData).
 */
public class HomeResponse {

    @SerializedName("status")
    @Expose
    private String status;

    /**
     * loadMore is a primitive boolean, so a reply without load_more reads as false, the same as an
     * explicit "no more".
     */
    @SerializedName("load_more")
    @Expose
    private boolean loadMore;

    /**
     * result stays null, not an empty list, when its key is missing, so callers guard before
     * calling size() or iterating.
     */
    @SerializedName("result")
    @Expose
    private List<Result> result;

    public String getStatus() {
        return status;
    }

    public boolean getLoadMore() {
        return loadMore;
    }

    public List<Result> getResult() {
        return result;
    }

    /**
     * One feed item. videoType is e.g. "gallery" or "ad"; for ads value and iosUrl carry the target.
     * likes and the counts are numeric strings.
     */
    public static class Result {

        @SerializedName("video_id")
        @Expose
        private String videoId;

        @SerializedName("video_type")
        @Expose
        private String videoType;

        /**
         * playtype is kept separate from videoType; both are plain Strings, so callers match them
         * by text.
         */
        @SerializedName("playtype")
        @Expose
        private String playtype;

        @SerializedName("publisher_id")
        @Expose
        private String publisherId;

        @SerializedName("publisher_image")
        @Expose
        private String publisherImage;

        @SerializedName("posted_by")
        @Expose
        private String postedBy;

        /**
         * value has no fixed meaning of its own; read it only after checking videoType.
         */
        @SerializedName("value")
        @Expose
        private String value;

        @SerializedName("ios_url")
        @Expose
        private String iosUrl;

        @SerializedName("stream_thumbnail")
        @Expose
        private String streamThumbnail;

        /**
         * One Result type serves every videoType, so code should not assume that every field is
         * filled for every item.
         */
        @SerializedName("playback_url")
        @Expose
        private String playbackUrl;

        @SerializedName("share_link")
        @Expose
        private String shareLink;

        @SerializedName("audio_category")
        @Expose
        private String audioCategory;

        @SerializedName("video_description")
        @Expose
        private String videoDescription;

        @SerializedName("mode")
        @Expose
        private String mode;

        /**
         * The counts are Strings, so changing one means parsing and writing it back: likes "9"
         * parses to 9 with Integer.parseInt, plus one is 10, then setLikes("10").
         */
        @SerializedName("likes")
        @Expose
        private String likes;

        @SerializedName("video_gift_counts")
        @Expose
        private String videoGiftCounts;

        @SerializedName("video_comment_counts")
        @Expose
        private String videoCommentCounts;

        /**
         * isLiked and the other flags are primitive booleans, so a missing key reads as false
         * rather than null.
         */
        @SerializedName("is_liked")
        @Expose
        private boolean isLiked;

        @SerializedName("followed_user")
        @Expose
        private boolean followedUser;

        /**
         * videoIsFavorite marks the video, while Soundtracks.isFavorite separately marks its
         * sound; the two are set independently.
         */
        @SerializedName("video_is_favorite")
        @Expose
        private boolean videoIsFavorite;

        @SerializedName("is_video_reported")
        @Expose
        private boolean isVideoReported;

        /**
         * soundtracks is null when its key is missing, so getSoundtracks() needs a null check
         * before its fields are read.
         */
        @SerializedName("soundtracks")
        @Expose
        private Soundtracks soundtracks;

        public String getVideoId() {
            return videoId;
        }

        public String getVideoType() {
            return videoType;
        }

        public String getPlaytype() {
            return playtype;
        }

        public String getPublisherId() {
            return publisherId;
        }

        public String getPublisherImage() {
            return publisherImage;
        }

        public String getPostedBy() {
            return postedBy;
        }

        public String getValue() {
            return value;
        }

        public String getIosUrl() {
            return iosUrl;
        }

        public String getStreamThumbnail() {
            return streamThumbnail;
        }

        public String getPlaybackUrl() {
            return playbackUrl;
        }

        public String getShareLink() {
            return shareLink;
        }

        public String getAudioCategory() {
            return audioCategory;
        }

        public String getVideoDescription() {
            return videoDescription;
        }

        /**
         * Each Result setter replaces one field of this object in place. Any list or adapter
         * holding the same instance sees the new value the next time it reads it.
         */
        public void setVideoDescription(String videoDescription) {
            this.videoDescription = videoDescription;
        }

        public String getMode() {
            return mode;
        }

        public void setMode(String mode) {
            this.mode = mode;
        }

        public String getLikes() {
            return likes;
        }

        /**
         * setLikes takes the String form, so pass an already-formatted count; nothing here checks
         * that it is numeric.
         */
        public void setLikes(String likes) {
            this.likes = likes;
        }

        public String getVideoGiftCounts() {
            return videoGiftCounts;
        }

        public void setVideoGiftCounts(String videoGiftCounts) {
            this.videoGiftCounts = videoGiftCounts;
        }

        public String getVideoCommentCounts() {
            return videoCommentCounts;
        }

        public void setVideoCommentCounts(String videoCommentCounts) {
            this.videoCommentCounts = videoCommentCounts;
        }

        public boolean getIsLiked() {
            return isLiked;
        }

        /**
         * The likes count is a separate field from isLiked, so flipping isLiked also means
         * updating likes to keep the two consistent.
         */
        public void setIsLiked(boolean isLiked) {
            this.isLiked = isLiked;
        }

        public boolean getFollowedUser() {
            return followedUser;
        }

        public void setFollowedUser(boolean followedUser) {
            this.followedUser = followedUser;
        }

        public boolean getVideoIsFavorite() {
            return videoIsFavorite;
        }

        public void setVideoIsFavorite(boolean videoIsFavorite) {
            this.videoIsFavorite = videoIsFavorite;
        }

        public boolean getIsVideoReported() {
            return isVideoReported;
        }

        public void setIsVideoReported(boolean isVideoReported) {
            this.isVideoReported = isVideoReported;
        }

        public Soundtracks getSoundtracks() {
            return soundtracks;
        }
    }

    /**
     * The sound of a feed video. useAudio tells whether others may reuse it.
     */
    public static class Soundtracks {

        /**
         * Soundtracks repeats the fields of MusicListResponse.Result but is a separate type, so
         * passing a feed sound where a Result is expected means copying it field by field.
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
         * duration is a String here, so any arithmetic on it needs parsing first.
         */
        @SerializedName("duration")
        @Expose
        private String duration;

        @SerializedName("is_favorite")
        @Expose
        private boolean isFavorite;

        /**
         * useAudio is a primitive boolean, so a missing use_audio key reads as false.
         */
        @SerializedName("use_audio")
        @Expose
        private boolean useAudio;

        public String getSoundId() {
            return soundId;
        }

        public String getTitle() {
            return title;
        }

        public String getSoundBy() {
            return soundBy;
        }

        public String getSoundUrl() {
            return soundUrl;
        }

        public String getCoverImage() {
            return coverImage;
        }

        public String getDuration() {
            return duration;
        }

        public boolean getIsFavorite() {
            return isFavorite;
        }

        /**
         * setIsFavorite and setUseAudio change only this nested object; the enclosing Result is
         * unaffected.
         */
        public void setIsFavorite(boolean isFavorite) {
            this.isFavorite = isFavorite;
        }

        public boolean isUseAudio() {
            return useAudio;
        }

        public void setUseAudio(boolean useAudio) {
            this.useAudio = useAudio;
        }
    }
}
