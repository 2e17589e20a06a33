/*
 * Holds one stream as Gson reads it from JSON, with each field bound to its server key by
 * @SerializedName. StreamListActivity reads publisherId, postedBy, publisherImage and
 * isprimestream straight from the public fields, and reads the remaining values through the
 * getters. It also passes a whole instance to the live screen as the "stream_data" extra.
 */
package com.app.bringthenoiseapp.addon.livestream.external.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Details of one stream. The same shape comes from the stream details API and from the
 * "_streamInfo" socket event, and the whole object is passed between screens as an intent extra,
 * so it and its nested classes are Serializable.
 */
public class StreamDetails implements Serializable {

    /**
     * status and message sit on the stream itself, so a single-stream answer carries its own
     * result flag.
     */
    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;
    @SerializedName("type")
    private String type;
    /**
     * type and stream_type are separate keys; StreamListActivity forwards stream_type as the live
     * screen's "type" extra.
     */
    @SerializedName("stream_type")
    private String streamType;
    @SerializedName("title")
    private String title;
    @SerializedName("name")
    private String name;
    @SerializedName("invite_link")
    private String inviteLink;
    /**
     * The public fields are read directly as well as through getters, so a rename breaks those
     * readers even when a getter is kept.
     */
    @SerializedName("stream_id")
    public String streamId;
    @SerializedName("publisher_id")
    public String publisherId;
    @SerializedName("posted_by")
    public String postedBy;
    @SerializedName("publisher_image")
    public String publisherImage;
    /**
     * Kept as the server's string; StreamListActivity treats it as prime only when it equals
     * "true" without regard to case.
     */
    @SerializedName("isprimestream")
    public String isprimestream;
    /**
     * Counts arrive as strings and the list tile shows likes exactly as sent.
     */
    @SerializedName("likes")
    private String likes;
    @SerializedName("watch_count")
    private String watchCount;
    /**
     * Gson leaves a list null when its key is missing from the JSON, so readers cannot assume an
     * empty list.
     */
    @SerializedName("gift_list")
    private List<GiftList> giftList;
    @SerializedName("live_viewers")
    private List<LiveViewers> liveViewers;
    @SerializedName("stream_cohost_list")
    private List<StreamCohost> streamCohostList;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getType() {
        return type;
    }

    public String getStreamType() {
        return streamType;
    }

    public String getTitle() {
        return title;
    }

    public String getName() {
        return name;
    }

    public String getInviteLink() {
        return inviteLink;
    }

    /**
     * Returns the same field that callers also read directly as publisherId.
     */
    public String getPublisherId() {
        return publisherId;
    }

    public String getPostedBy() {
        return postedBy;
    }

    public String getLikes() {
        return likes;
    }

    public String getWatchCount() {
        return watchCount;
    }

    public List<GiftList> getGiftList() {
        return giftList;
    }

    public List<LiveViewers> getLiveViewers() {
        return liveViewers;
    }

    public List<StreamCohost> getStreamCohostList() {
        return streamCohostList;
    }

    /**
     * One gift sent during the stream: who received it and how many gems it was worth.
     */
    public static class GiftList implements Serializable {

        @SerializedName("gift_to")
        private String gift_to;
        /**
         * A primitive int, so a missing gems_count reads as 0, while the co-host's Integer gem
         * count stays null.
         */
        @SerializedName("gems_count")
        private int gems_count;

        public String getGift_to() {
            return gift_to;
        }

        public int getGems_count() {
            return gems_count;
        }
    }

    /**
     * A user currently watching the stream.
     */
    public static class LiveViewers implements Serializable {

        @SerializedName("user_id")
        private String userId;
        @SerializedName("user_name")
        private String userName;
        @SerializedName("user_image")
        private String userImage;
        /**
         * Kept as the server's string value, not a boolean.
         */
        @SerializedName("premium_member")
        private String premium_member;

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserImage() {
            return userImage;
        }

        public String getPremium_member() {
            return premium_member;
        }
    }

    /**
     * A co-host of the stream with the gems earned so far. A new instance has every value null.
     */
    public static class StreamCohost implements Serializable {

        @SerializedName("user_id")
        private String userId;
        @SerializedName("user_name")
        private String userName;
        @SerializedName("user_image")
        private String userImage;
        /**
         * An Integer, so "no value sent" stays distinct from 0.
         */
        @SerializedName("gem_earned")
        private Integer gemEarned;

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserImage() {
            return userImage;
        }

        /**
         * May return null; unboxing it into an int throws.
         */
        public Integer getGemEarned() {
            return gemEarned;
        }
    }
}
