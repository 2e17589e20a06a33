/*
 * Gson fills the private fields from the snake_case keys in @SerializedName, and callers read them
 * back through getters only, since no setters exist. The two nested static classes model each
 * membership package entry and the single block of stream server addresses. Being static, they can
 * be created without an outer AppDefaultResponse instance.
 */
package com.app.bringthenoiseapp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of getAppDefaultData: the admin settings the app copies into AdminData, GetSet and SharedPref.
 */
public class AppDefaultResponse {

    /**
     * status is kept as the raw String from the server; nothing here interprets it, so callers
     * compare it themselves.
     */
    @SerializedName("status")
    @Expose
    private String status;

    /**
     * The int and boolean fields are primitives, so a key missing from the reply reads back as 0
     * or false rather than null. A caller cannot tell an absent value from a real zero or false.
     */
    @SerializedName("free_gems")
    @Expose
    private int freeGems;

    /**
     * Lists stay null, not empty, when their key is absent from the reply, so callers that iterate
     * getGifts(), getReports(), getMembershipPackages() or getAudioCategory() must handle null.
     */
    @SerializedName("gifts")
    @Expose
    private List<Gift> gifts;

    @SerializedName("gifts_details")
    @Expose
    private String giftsDetails;

    @SerializedName("prime_details")
    @Expose
    private String primeDetails;

    @SerializedName("reports")
    @Expose
    private List<Report> reports;

    /**
     * Both report lists use the Report element type, but they come from separate keys, reports and
     * user_reports.
     */
    @SerializedName("user_reports")
    @Expose
    private List<Report> userReports;

    @SerializedName("membership_packages")
    @Expose
    private List<MembershipPackage> membershipPackages;

    @SerializedName("filter_gems")
    @Expose
    private int filterGems;

    @SerializedName("filter_options")
    @Expose
    private String filterOptions;

    @SerializedName("invite_credits")
    @Expose
    private int inviteCredits;

    /**
     * showAds, videoAds and showMoneyConversion are held as Strings, so what their values mean is
     * decided by the code that reads them. galleryUpload, downloadVideo and uploadSound, by
     * contrast, are typed as booleans.
     */
    @SerializedName("show_ads")
    @Expose
    private String showAds;

    @SerializedName("video_ads")
    @Expose
    private String videoAds;

    @SerializedName("welcome_message")
    @Expose
    private String welcomeMessage;

    @SerializedName("video_ads_duration")
    @Expose
    private int videoAdsDuration;

    @SerializedName("post_authorize_message")
    @Expose
    private String postAuthorizeMessage;

    @SerializedName("gallery_upload")
    @Expose
    private boolean galleryUpload;

    @SerializedName("download_video")
    @Expose
    private boolean downloadVideo;

    @SerializedName("upload_sound")
    @Expose
    private boolean uploadSound;

    @SerializedName("contact_email")
    @Expose
    private String contactEmail;

    @SerializedName("show_money_conversion")
    @Expose
    private String showMoneyConversion;

    @SerializedName("admin_currency_symbol")
    @Expose
    private String adminCurrencySymbol;

    @SerializedName("audio_category")
    @Expose
    private List<String> audioCategory;

    @SerializedName("max_sound_duration")
    @Expose
    private int maxSoundDuration;

    @SerializedName("max_video_duration")
    @Expose
    private int maxVideoDuration;

    /**
     * This is a single nested object, not a list. It stays null when the reply has no
     * stream_connection_info, so its getters cannot be reached without a null check.
     */
    @SerializedName("stream_connection_info")
    @Expose
    private StreamConnectionInfo streamConnectionInfo;

    public String getStatus() {
        return status;
    }

    public int getFreeGems() {
        return freeGems;
    }

    public List<Gift> getGifts() {
        return gifts;
    }

    public String getGiftsDetails() {
        return giftsDetails;
    }

    public String getPrimeDetails() {
        return primeDetails;
    }

    public List<Report> getReports() {
        return reports;
    }

    public List<Report> getUserReports() {
        return userReports;
    }

    public List<MembershipPackage> getMembershipPackages() {
        return membershipPackages;
    }

    public int getFilterGems() {
        return filterGems;
    }

    public String getFilterOptions() {
        return filterOptions;
    }

    public int getInviteCredits() {
        return inviteCredits;
    }

    public String getShowAds() {
        return showAds;
    }

    public String getVideoAds() {
        return videoAds;
    }

    public String getWelcomeMessage() {
        return welcomeMessage;
    }

    public int getVideoAdsDuration() {
        return videoAdsDuration;
    }

    public String getPostAuthorizeMessage() {
        return postAuthorizeMessage;
    }

    public boolean isGalleryUpload() {
        return galleryUpload;
    }

    public boolean isDownloadVideo() {
        return downloadVideo;
    }

    public boolean isUploadSound() {
        return uploadSound;
    }

    public String getContactEmail() {
        return contactEmail;
    }

    public String getShowMoneyConversion() {
        return showMoneyConversion;
    }

    public String getAdminCurrencySymbol() {
        return adminCurrencySymbol;
    }

    public List<String> getAudioCategory() {
        return audioCategory;
    }

    public int getMaxSoundDuration() {
        return maxSoundDuration;
    }

    public int getMaxVideoDuration() {
        return maxVideoDuration;
    }

    public StreamConnectionInfo getStreamConnectionInfo() {
        return streamConnectionInfo;
    }

    /**
     * One membership package; its subsTitle is the store SKU.
     */
    public static class MembershipPackage {

        /**
         * This is the only key mapped for a package; Gson ignores any other fields a package
         * carries in the JSON.
         */
        @SerializedName("subs_title")
        @Expose
        private String subsTitle;

        public String getSubsTitle() {
            return subsTitle;
        }
    }

    /**
     * Where the live-stream servers are; the app copies these into SharedPref.
     */
    public static class StreamConnectionInfo {

        /**
         * All four addresses are raw Strings with no validation, and each is null when its key is
         * absent.
         */
        @SerializedName("stream_base_url")
        @Expose
        private String streamBaseUrl;

        @SerializedName("web_socket_url")
        @Expose
        private String webSocketUrl;

        @SerializedName("stream_vod_url")
        @Expose
        private String streamVodUrl;

        @SerializedName("stream_api_url")
        @Expose
        private String streamApiUrl;

        public String getStreamBaseUrl() {
            return streamBaseUrl;
        }

        public String getWebSocketUrl() {
            return webSocketUrl;
        }

        public String getStreamVodUrl() {
            return streamVodUrl;
        }

        public String getStreamApiUrl() {
            return streamApiUrl;
        }
    }
}
