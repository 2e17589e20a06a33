package com.app.bringthenoiseapp.addon.livestream.external.helper;

import com.app.bringthenoiseapp.helper.callback.OnNetworkChangedListener;

/**
 * The live-stream add-on's name for the app's connectivity receiver. It is the same
 * CONNECTIVITY_CHANGE receiver as {@link com.app.bringthenoiseapp.helper.NetworkReceiver}, so
 * {@link #isConnected()} answers the device's current connection for the live-stream screens
 * exactly as it does for the rest of the app.
 */
public class NetworkReceiver extends com.app.bringthenoiseapp.helper.NetworkReceiver {

    public NetworkReceiver(OnNetworkChangedListener listener) {
        super(listener);
    }
}
