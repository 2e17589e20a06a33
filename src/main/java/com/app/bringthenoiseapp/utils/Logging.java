package com.app.bringthenoiseapp.utils;

import android.util.Log;

import com.app.bringthenoiseapp.BuildConfig;

/**
 * Thin wrapper over android.util.Log. Errors are always written; info lines only in debug builds,
 * so release builds do not leak request details (user ids, image URLs) into logcat.
 */
public class Logging {

    private Logging() {
    }

    public static void e(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void i(String tag, String message) {
        if (BuildConfig.DEBUG) {
            Log.i(tag, String.valueOf(message));
        }
    }
}
