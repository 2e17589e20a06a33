/*
 * Holds shared file-extension and MIME-type constants, plus a millisecond reading of the monotonic
 * System.nanoTime clock, meant for measuring elapsed time.
 */
package com.app.bringthenoiseapp.bringthenoiseapp;

/**
 * Contains final constants throughout the app
 */
public class Utility {

    public static final String AUDIO_FORMAT = ".mp3";

    public static final String AUDIO_MIME_TYPE = "audio/mp3";

    public static final String VIDEO_FORMAT = ".mp4";

    public static final String IMAGE_FORMAT = ".jpg";

    public static long getCurrentTime() {
        return System.nanoTime() / 1000000;
    }
}
