/*
 * Returns the payment outcome and the new expiry date as raw strings. The date is not parsed here,
 * so its format is whatever the server sends.
 */
package com.app.bringthenoiseapp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of a sub-admin subscription payment.
 */
public class SubadminsubscriptionResponse {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("subscription_expiry_date")
    @Expose
    private String subscription_expiry_date;

    public String getStatus() {
        return status;
    }

    public String getSubscription_expiry_date() {
        return subscription_expiry_date;
    }
}
