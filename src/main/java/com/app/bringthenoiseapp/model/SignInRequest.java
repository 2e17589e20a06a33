package com.app.bringthenoiseapp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of callSignIn and callSignUp. type is the login type, e.g. "phonenumber". Sign-up adds
 * the profile from DialogProfile (dob as yyyy-MM-dd, gender "male" or "female") and the bio.
 */
public class SignInRequest {

    @SerializedName("login_id")
    @Expose
    private String loginId;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("user_name")
    @Expose
    private String userName;

    @SerializedName("dob")
    @Expose
    private String dob;

    @SerializedName("gender")
    @Expose
    private String gender;

    @SerializedName("bio")
    @Expose
    private String bio;

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }
}
