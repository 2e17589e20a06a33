/*
 * Callback with one method that reports an integer result code and a text message.
 */
package com.app.bringthenoiseapp.Zego;

public interface ConnectCallback {
    void onResult(final int code, final String message);
}
