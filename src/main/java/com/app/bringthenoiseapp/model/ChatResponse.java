/*
 * Mutable row model with a getter and setter for each field, so a row can be filled field by
 * field. The @SerializedName keys also let Gson read or write it under snake_case names.
 */
package com.app.bringthenoiseapp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A chat-list row, built by DBHelper: the partner, the last message and its time (UTC), the
 * unread count and whether I blocked the partner.
 */
public class ChatResponse {

    @SerializedName("user_id")
    @Expose
    private String userId;

    @SerializedName("user_name")
    @Expose
    private String userName;

    @SerializedName("user_image")
    @Expose
    private String userImage;

    @SerializedName("msg_data")
    @Expose
    private String msgData;

    /**
     * msgAt is kept as text; converting it to local time for display is left to whoever reads it.
     */
    @SerializedName("msg_at")
    @Expose
    private String msgAt;

    /**
     * unreadCount is a primitive int, so a row whose count was never set reports 0 unread rather
     * than null.
     */
    @SerializedName("unread_count")
    @Expose
    private int unreadCount;

    /**
     * blockedByMe is a String, not a boolean. Its values are whatever the code filling the row
     * stores, so any comparison must match that exact text.
     */
    @SerializedName("blocked_by_me")
    @Expose
    private String blockedByMe;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserImage(String userImage) {
        this.userImage = userImage;
    }

    public String getUserImage() {
        return userImage;
    }

    public String getMsgData() {
        return msgData;
    }

    public void setMsgData(String msgData) {
        this.msgData = msgData;
    }

    public String getMsgAt() {
        return msgAt;
    }

    public void setMsgAt(String msgAt) {
        this.msgAt = msgAt;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    public String getBlockedByMe() {
        return blockedByMe;
    }

    public void setBlockedByMe(String blockedByMe) {
        this.blockedByMe = blockedByMe;
    }
}
