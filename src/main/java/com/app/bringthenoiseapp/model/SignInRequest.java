package com.app.bringthenoiseapp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of callSignIn and callSignUp. type is the login type, e.g. "phonenumber".
 */
public class SignInRequest {

    @SerializedName("login_id")
    @Expose
    private String loginId;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("bio")
    @Expose
    private String bio;

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }
}
