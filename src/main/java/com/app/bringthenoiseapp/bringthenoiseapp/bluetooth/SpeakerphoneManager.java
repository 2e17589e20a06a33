/*
 * Switches the device speakerphone on or off through the system AudioManager, logs each change and
 * reports success or failure as a boolean.
 */
package com.app.bringthenoiseapp.bringthenoiseapp.bluetooth;

import android.content.Context;
import android.media.AudioManager;
import android.util.Log;

public class SpeakerphoneManager {
    private static final String TAG = "SpeakerphoneManager";
    private AudioManager audioManager;

    public SpeakerphoneManager(Context context) {
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    /**
     * Returns true once both audio calls return; any exception is logged with its message and
     * turns into false.
     */
    public boolean setSpeakerphoneOn(boolean on) {
        try {
            // The mode is set to in-communication for both on and off, and it stays there
            // afterward.
            audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
            audioManager.setSpeakerphoneOn(on);
            android.util.Log.d(TAG, "Speakerphone turned " + (on ? "on" : "off"));
            return true;
        } catch (Exception e) {
            android.util.Log.e(TAG, "Error setting speakerphone state: " + e.getMessage());
            return false;
        }
    }

    public static void main(String[] args) {
        SpeakerphoneManager manager = new SpeakerphoneManager(null);
        manager.setSpeakerphoneOn(true);  // Turn on speakerphone
        manager.setSpeakerphoneOn(false);  // Turn off speakerphone
    }
}
