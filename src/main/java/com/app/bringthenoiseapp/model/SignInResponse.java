/*
 * Maps the sign-in and sign-up reply. status and accountExists decide the outcome, and the other
 * fields describe the signed-in account: its auth token, profile details, and privacy and
 * notification settings. Every field is read-only after Gson fills it from the key in its
 * annotation.
 */
package com.app.bringthenoiseapp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of callSignIn and callSignUp. status is "true", "accountblocked" or "accountdeleted";
 * accountExists is false for a login id seen for the first time.
 */
public class SignInResponse {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * A primitive boolean, so a reply without account_exists reads as false, the same as a reply
     * that reports a new login id. Gson also accepts the string "true" here.
     */
    @SerializedName("account_exists")
    @Expose
    private boolean accountExists;

    @SerializedName("user_id")
    @Expose
    private String userId;

    @SerializedName("login_id")
    @Expose
    private String loginId;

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

    /**
     * Kept as a string. Gson gives a numeric age such as 25 as "25", so parse it before comparing
     * ages.
     */
    @SerializedName("age")
    @Expose
    private String age;

    @SerializedName("gender")
    @Expose
    private String gender;

    /**
     * Held only in this object. Keeping it beyond this reply is up to the code that reads it.
     */
    @SerializedName("auth_token")
    @Expose
    private String authToken;

    /**
     * The privacy values are raw strings; no defaults are applied here when the keys are absent,
     * so they are then null.
     */
    @SerializedName("privacy_age")
    @Expose
    private String privacyAge;

    @SerializedName("privacy_contact_me")
    @Expose
    private String privacyContactMe;

    /**
     * Setting flags arrive as strings. Gson turns a JSON number or boolean into its text, so 1
     * becomes "1" and true becomes "true". Compare against the exact form the server sends.
     */
    @SerializedName("follow_notification")
    @Expose
    private String followNotification;

    @SerializedName("chat_notification")
    @Expose
    private String chatNotification;

    @SerializedName("show_notification")
    @Expose
    private String showNotification;

    @SerializedName("interest_notification")
    @Expose
    private String interestNotification;

    /**
     * Also a string flag. It is null rather than "false" when the key is missing.
     */
    @SerializedName("premium_member")
    @Expose
    private String premiumMember;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public boolean isAccountExists() {
        return accountExists;
    }

    public String getUserId() {
        return userId;
    }

    public String getLoginId() {
        return loginId;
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

    public String getAuthToken() {
        return authToken;
    }

    public String getPrivacyAge() {
        return privacyAge;
    }

    public String getPrivacyContactMe() {
        return privacyContactMe;
    }

    public String getFollowNotification() {
        return followNotification;
    }

    public String getChatNotification() {
        return chatNotification;
    }

    public String getShowNotification() {
        return showNotification;
    }

    public String getInterestNotification() {
        return interestNotification;
    }

    public String getPremiumMember() {
        return premiumMember;
    }
}
