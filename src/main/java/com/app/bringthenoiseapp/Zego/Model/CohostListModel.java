package com.app.bringthenoiseapp.Zego.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response of the co-host list request. Only the status and the number of entries are read, so
 * the entries are kept as parsed JSON.
 */
public class CohostListModel {

    @SerializedName("status")
    private String status;
    @SerializedName("user_list")
    private List<Object> userList;

    public String getStatus() {
        return status;
    }

    public List<Object> getUserList() {
        return userList;
    }
}
