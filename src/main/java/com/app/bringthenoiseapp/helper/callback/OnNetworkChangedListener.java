package com.app.bringthenoiseapp.helper.callback;

/**
 * Told when the device goes online or offline. Fragments register one with their host activity's
 * {@link CompositeOnNetworkChangedListener}.
 */
public interface OnNetworkChangedListener {
    void onNetworkChanged(Boolean isConnected);
}
