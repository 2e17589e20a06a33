/*
 * The outer class holds no fields and only encloses MessageData, which keeps one admin chat
 * message as String fields, each with a getter and setter, mapped to its JSON key by
 * @SerializedName.
 */
package com.app.bringthenoiseapp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Holder of the admin chat message type.
 */
public class AdminMessageResponse {

    /**
     * One admin message. Not static: callers create it with new AdminMessageResponse().new MessageData().
     */
    public class MessageData {

        /**
         * Every field is a String, the two times included, so nothing here parses or validates
         * them; a field never set reads back as null.
         */
        @SerializedName("msg_id")
        @Expose
        private String msgId;

        @SerializedName("msg_from")
        @Expose
        private String msgFrom;

        @SerializedName("msg_type")
        @Expose
        private String msgType;

        @SerializedName("msg_data")
        @Expose
        private String msgData;

        @SerializedName("msg_at")
        @Expose
        private String msgAt;

        /**
         * The JSON key is created_at but the field, getter and setter all use the spelling
         * createaAt; code calling getCreateaAt or setCreateaAt must keep that exact spelling.
         */
        @SerializedName("created_at")
        @Expose
        private String createaAt;

        public String getMsgId() {
            return msgId;
        }

        public void setMsgId(String msgId) {
            this.msgId = msgId;
        }

        public String getMsgFrom() {
            return msgFrom;
        }

        public void setMsgFrom(String msgFrom) {
            this.msgFrom = msgFrom;
        }

        public String getMsgType() {
            return msgType;
        }

        public void setMsgType(String msgType) {
            this.msgType = msgType;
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

        public String getCreateaAt() {
            return createaAt;
        }

        public void setCreateaAt(String createaAt) {
            this.createaAt = createaAt;
        }
    }
}
