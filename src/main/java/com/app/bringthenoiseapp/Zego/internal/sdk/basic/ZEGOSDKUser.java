package com.app.bringthenoiseapp.Zego.internal.sdk.basic;

import androidx.annotation.NonNull;

import java.util.Objects;

/**
 * A user in the Zego room: the local user (ExpressService.getCurrentUser) or a remote one. Two
 * users are equal when their userIDs are, so lists of tiles can remove a user by any instance
 * with the same id. The main stream ID is the stream the user publishes, null while not
 * publishing.
 */
public class ZEGOSDKUser {

    public String userID;
    public String userName;
    private String mainStreamID;
    private boolean cameraOpen;

    public ZEGOSDKUser(String userID, String userName) {
        this.userID = userID;
        this.userName = userName;
    }

    public String getMainStreamID() {
        return mainStreamID;
    }

    public void setMainStreamID(String mainStreamID) {
        this.mainStreamID = mainStreamID;
    }

    public boolean isCameraOpen() {
        return cameraOpen;
    }

    public void setCameraOpen(boolean cameraOpen) {
        this.cameraOpen = cameraOpen;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ZEGOSDKUser)) return false;
        return Objects.equals(userID, ((ZEGOSDKUser) o).userID);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(userID);
    }

    @NonNull
    @Override
    public String toString() {
        return "ZEGOSDKUser{userID='" + userID + "', userName='" + userName + "', mainStreamID='" + mainStreamID
                + "', cameraOpen=" + cameraOpen + "}";
    }
}
