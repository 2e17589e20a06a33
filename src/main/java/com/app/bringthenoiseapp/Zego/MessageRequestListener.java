/*
 * Callback for sending a PK request, taking a Pkid and userID.
 */
package com.app.bringthenoiseapp.Zego;

public interface MessageRequestListener {
    void onPkSendRequest(String Pkid, String userID);
}
