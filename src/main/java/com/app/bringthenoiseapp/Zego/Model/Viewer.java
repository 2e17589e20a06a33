package com.app.bringthenoiseapp.Zego.Model;

/**
 * A viewer shown in the invite list. status is the label of the row's invite button, for
 * example "Send" or "Request Sent".
 */
public class Viewer {

    private String user_name;
    private String user_image;
    private String user_id;
    private String status;
    private String premium_member;

    public Viewer(String user_name, String user_image, String user_id, String status, String premium_member) {
        this.user_name = user_name;
        this.user_image = user_image;
        this.user_id = user_id;
        this.status = status;
        this.premium_member = premium_member;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getUser_image() {
        return user_image;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPremium_member() {
        return premium_member;
    }
}
