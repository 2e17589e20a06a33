/*
 * Callers can only fill this request through its setters, since it has no getters; Gson writes the
 * private fields under the snake_case keys in @SerializedName. A Java field can therefore be
 * renamed without changing the body, while editing a key string changes what the server receives.
 */
package com.app.bringthenoiseapp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the push-registration call (pushSignIn). deviceType "1" means Android.
 */
public class AddDeviceRequest {

    @SerializedName("user_id")
    @Expose
    private String userId;

    @SerializedName("device_token")
    @Expose
    private String deviceToken;

    @SerializedName("device_type")
    @Expose
    private String deviceType;

    @SerializedName("device_id")
    @Expose
    private String deviceId;

    @SerializedName("device_model")
    @Expose
    private String deviceModel;

    /**
     * Gson skips null fields by default, so a setter that is never called leaves its key out of
     * the body rather than sending null.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }
}
