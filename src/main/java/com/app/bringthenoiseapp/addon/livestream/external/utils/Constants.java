package com.app.bringthenoiseapp.addon.livestream.external.utils;

/**
 * Keys shared by intents, socket payloads and the comment rows of the live-stream screens.
 */
public class Constants {

    public static final String TAG_TYPE = "type";
    public static final String TAG_USER_NAME = "user_name";
    public static final String TAG_USER_IMAGE = "user_image";
    public static final String TAG_MESSAGE = "message";
}
