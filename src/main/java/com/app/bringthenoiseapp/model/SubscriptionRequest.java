/*
 * Write-only request body for reporting a sub-admin subscription payment. Six setters fill it, and
 * Gson writes the keys named in the annotations. Every value is a string, so a caller formats
 * numbers and times before setting them; a field that is never set stays null.
 */
package com.app.bringthenoiseapp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of a sub-admin subscription payment report.
 */
public class SubscriptionRequest {

    @SerializedName("payment_time")
    @Expose
    private String payment_time;

    @SerializedName("user_id")
    @Expose
    private String userId;

    @SerializedName("transaction_id")
    @Expose
    private String transactionId;

    @SerializedName("admin_id")
    @Expose
    private String admin_id;

    @SerializedName("membership_id")
    @Expose
    private String membershipId;

    /**
     * An amount of 4.99, for example, is set as "4.99", and its exact text is what goes into the
     * body.
     */
    @SerializedName("paid_amount")
    @Expose
    private String paidAmount;

    public void setPayment_time(String payment_time) {
        this.payment_time = payment_time;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setAdmin_id(String admin_id) {
        this.admin_id = admin_id;
    }

    public void setMembershipId(String membershipId) {
        this.membershipId = membershipId;
    }

    public void setPaidAmount(String paidAmount) {
        this.paidAmount = paidAmount;
    }
}
