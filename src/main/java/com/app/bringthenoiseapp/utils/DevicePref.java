package com.app.bringthenoiseapp.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.DisplayMetrics;

/**
 * Values that belong to the device rather than to the signed-in user, so they survive a logout:
 * the push device token and the screen size ("width" and "height" in pixels) that the list
 * adapters use to size their tiles.
 */
public class DevicePref {
    private static final String PREF_NAME = "DevicePref";
    private static final String KEY_DEVICE_TOKEN = "device_token";
    private static final String KEY_WIDTH = "width";
    private static final String KEY_HEIGHT = "height";

    private static DevicePref mInstance;
    private final SharedPreferences sharedPreferences;

    private DevicePref(Context context) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // The screen size is stored once per process start, so "width"/"height" are available
        // before any screen has measured itself.
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        sharedPreferences.edit()
                .putInt(KEY_WIDTH, metrics.widthPixels)
                .putInt(KEY_HEIGHT, metrics.heightPixels)
                .apply();
    }

    /**
     * The application context is kept, never the caller's Activity.
     */
    public static synchronized DevicePref getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new DevicePref(context.getApplicationContext());
        }
        return mInstance;
    }

    /**
     * The push token registered for this device, or null while none has been stored.
     */
    public String getDeviceToken() {
        return sharedPreferences.getString(KEY_DEVICE_TOKEN, null);
    }

    public int getInt(String key, int defValue) {
        return sharedPreferences.getInt(key, defValue);
    }
}
