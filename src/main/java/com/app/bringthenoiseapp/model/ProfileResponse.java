/*
 * Holds one user's profile as Gson parses it, with each field filled from the JSON key in its
 * @SerializedName annotation. Keys missing from the reply leave a field at its Java default: null
 * for the strings and boxed types, and 0 for the one primitive int. Only follow and report have
 * setters, so those are the only two fields a caller can change after parsing.
 */
package com.app.bringthenoiseapp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of getProfile. The "true"/"false" flags (follow, blockedByMe, premiumMember) are strings;
 * report is null when the server does not say whether the viewer has reported this user.
 * The counters are kept as strings so that numbers and numeric strings both parse.
 */
public class ProfileResponse {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("user_id")
    @Expose
    private String userId;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("user_name")
    @Expose
    private String userName;

    @SerializedName("user_image")
    @Expose
    private String userImage;

    @SerializedName("dob")
    @Expose
    private String dob;

    @SerializedName("age")
    @Expose
    private String age;

    @SerializedName("gender")
    @Expose
    private String gender;

    @SerializedName("bio")
    @Expose
    private String bio;

    @SerializedName("created_at")
    @Expose
    private String createdAt;

    /**
     * Gson writes a JSON number into a String field as its text, so 120 arrives as "120". Parse
     * these counters before doing arithmetic on them.
     */
    @SerializedName("likes")
    @Expose
    private String likes;

    @SerializedName("followers")
    @Expose
    private String followers;

    @SerializedName("followings")
    @Expose
    private String followings;

    /**
     * Gson also turns a JSON boolean into its text here, so true arrives as "true", the same as
     * the string form.
     */
    @SerializedName("follow")
    @Expose
    private String follow;

    @SerializedName("blocked_by_me")
    @Expose
    private String blockedByMe;

    /**
     * This is a boxed Boolean so that three states survive: true, false, and null for an absent
     * key. Unboxing it in a condition without a null check throws NullPointerException.
     */
    @SerializedName("report")
    @Expose
    private Boolean report;

    @SerializedName("deleted_status")
    @Expose
    private String deleted_status;

    @SerializedName("premium_member")
    @Expose
    private String premiumMember;

    @SerializedName("premium_expiry_date")
    @Expose
    private String premiumExpiryDate;

    /**
     * Boxed, so null when the key is absent. A fractional JSON number such as 2.5 makes Gson's
     * parse fail, because a Long cannot hold it exactly.
     */
    @SerializedName("available_gifts")
    @Expose
    private Long availableGifts;

    /**
     * Boxed, so null when absent. Gson reads the number as a double and narrows it to float, so
     * long decimals can lose their last digits.
     */
    @SerializedName("available_gems")
    @Expose
    private Float availableGems;

    @SerializedName("gift_earnings")
    @Expose
    private String giftEarnings;

    /**
     * A primitive int, so a reply without this key reads as 0. A caller cannot tell a missing
     * value from an explicit 0.
     */
    @SerializedName("max_user_video_duration")
    @Expose
    private int maxUserVideoDuration;

    @SerializedName("purchased")
    @Expose
    private String purchased;

    @SerializedName("show_notification")
    @Expose
    private String showNotification;

    @SerializedName("follow_notification")
    @Expose
    private String followNotification;

    @SerializedName("chat_notification")
    @Expose
    private String chatNotification;

    @SerializedName("comment_privacy")
    @Expose
    private String commentPrivacy;

    @SerializedName("message_privacy")
    @Expose
    private String messagePrivacy;

    @SerializedName("referal_link")
    @Expose
    private String referalLink;

    @SerializedName("interest_list")
    @Expose
    private String interestList;

    public String getStatus() {
        return status;
    }

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserImage() {
        return userImage;
    }

    public String getDob() {
        return dob;
    }

    public String getAge() {
        return age;
    }

    public String getGender() {
        return gender;
    }

    public String getBio() {
        return bio;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getLikes() {
        return likes;
    }

    public String getFollowers() {
        return followers;
    }

    public String getFollowings() {
        return followings;
    }

    public String getFollow() {
        return follow;
    }

    /**
     * Replaces the flag text as given, without any check. Passing "true" or "false" keeps the same
     * form the server sends.
     */
    public void setFollow(String follow) {
        this.follow = follow;
    }

    public String getBlockedByMe() {
        return blockedByMe;
    }

    public Boolean getReport() {
        return report;
    }

    /**
     * Passing null restores the unknown state, which callers must then handle before unboxing.
     */
    public void setReport(Boolean report) {
        this.report = report;
    }

    public String getDeleted_status() {
        return deleted_status;
    }

    public String getPremiumMember() {
        return premiumMember;
    }

    public String getPremiumExpiryDate() {
        return premiumExpiryDate;
    }

    public Long getAvailableGifts() {
        return availableGifts;
    }

    public Float getAvailableGems() {
        return availableGems;
    }

    public String getGiftEarnings() {
        return giftEarnings;
    }

    public int getMaxUserVideoDuration() {
        return maxUserVideoDuration;
    }

    public String getPurchased() {
        return purchased;
    }

    public String getShowNotification() {
        return showNotification;
    }

    public String getFollowNotification() {
        return followNotification;
    }

    public String getChatNotification() {
        return chatNotification;
    }

    public String getCommentPrivacy() {
        return commentPrivacy;
    }

    public String getMessagePrivacy() {
        return messagePrivacy;
    }

    public String getReferalLink() {
        return referalLink;
    }

    public String getInterestList() {
        return interestList;
    }
}
