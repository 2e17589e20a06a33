package com.app.bringthenoiseapp.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * App-wide key/value store for the signed-in user's data (userId, authToken, counts, flags,
 * stream URLs from the server defaults …). Every accessor is static; the Application calls
 * {@link #init(Context)} once in onCreate, before any screen reads or writes a value.
 */
public class SharedPref {
    private static final String PREF_NAME = "BringTheNoisePref";

    private static SharedPreferences sharedPreferences;

    private SharedPref() {
    }

    /**
     * Opens the preference file. Only the application context is kept, so passing an Activity
     * does not leak it. Calling it again is harmless.
     */
    public static void init(Context context) {
        if (sharedPreferences == null) {
            sharedPreferences = context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        }
    }

    private static SharedPreferences getPref() {
        if (sharedPreferences == null) {
            throw new IllegalStateException("SharedPref.init(Context) must be called from the Application first");
        }
        return sharedPreferences;
    }

    public static String getString(String key, String defValue) {
        return getPref().getString(key, defValue);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return getPref().getBoolean(key, defValue);
    }

    public static void putString(String key, String value) {
        getPref().edit().putString(key, value).apply();
    }

    public static void putBoolean(String key, boolean value) {
        getPref().edit().putBoolean(key, value).apply();
    }

    public static void putInt(String key, int value) {
        getPref().edit().putInt(key, value).apply();
    }

    public static void putLong(String key, long value) {
        getPref().edit().putLong(key, value).apply();
    }

    public static void putFloat(String key, float value) {
        getPref().edit().putFloat(key, value).apply();
    }
}
