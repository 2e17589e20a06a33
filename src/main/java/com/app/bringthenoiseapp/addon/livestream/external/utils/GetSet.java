/*
 * Each value is a plain static field with a getter and setter, except the stream base URL, which
 * can only be set. A value stays until a setter replaces it or the process ends.
 */
package com.app.bringthenoiseapp.addon.livestream.external.utils;

/**
 * Process-wide session values for the live-stream screens. Everything is static and starts as
 * null until a screen sets it.
 */
public class GetSet {

    /**
     * Nothing here reads stored preferences, so after a process restart this is null again until a
     * screen sets it.
     */
    private static String userId = null;
    private static String userName = null;
    private static String imageUrl = null;
    private static String token = null;
    private static String stream_base_url = null;

    public static String getUserId() {
        return userId;
    }

    public static void setUserId(String userId) {
        GetSet.userId = userId;
    }

    public static String getUserName() {
        return userName;
    }

    public static void setUserName(String userName) {
        GetSet.userName = userName;
    }

    public static String getImageUrl() {
        return imageUrl;
    }

    public static void setImageUrl(String imageUrl) {
        GetSet.imageUrl = imageUrl;
    }

    public static String getToken() {
        return token;
    }

    public static void setToken(String token) {
        GetSet.token = token;
    }

    public static void setStream_base_url(String stream_base_url) {
        GetSet.stream_base_url = stream_base_url;
    }
}
