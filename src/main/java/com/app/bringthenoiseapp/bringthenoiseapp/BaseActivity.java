package com.app.bringthenoiseapp.bringthenoiseapp;

import android.content.IntentFilter;
import android.net.ConnectivityManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.app.bringthenoiseapp.helper.NetworkReceiver;

/**
 * Base of the app's screens: it keeps a {@link NetworkReceiver} registered and passes each
 * connectivity change to {@link #onNetworkConnectionChanged(boolean)} and then
 * {@link #onNetworkChanged(boolean)}.
 *
 * <p>By default the receiver listens while the screen is resumed (onResume to onPause). A screen
 * that calls {@link #registerNetworkReceiver()} itself keeps it until it calls
 * {@link #unregisterNetworkReceiver()} (typically in onDestroy), so it also hears changes while
 * another screen is on top. Both calls may be repeated; the receiver is registered at most once.
 */
public abstract class BaseActivity extends AppCompatActivity {

    private NetworkReceiver networkReceiver;
    private boolean receiverRegistered;
    /** Set by registerNetworkReceiver: the screen, not onPause, decides when to stop listening. */
    private boolean receiverKeptBySubclass;

    /**
     * The device went online (true) or offline (false) while the receiver was registered. Screens
     * override it to react (snackbar, reload, reconnect …); by default nothing happens.
     */
    public void onNetworkChanged(boolean isConnected) {
    }

    /**
     * Told just before {@link #onNetworkChanged(boolean)} with the same state; does nothing unless
     * overridden.
     */
    public void onNetworkConnectionChanged(boolean isConnected) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        addReceiver();
    }

    @Override
    protected void onPause() {
        if (!receiverKeptBySubclass) {
            removeReceiver();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        receiverKeptBySubclass = false;
        removeReceiver();
        super.onDestroy();
    }

    /**
     * Starts listening now and keeps listening until {@link #unregisterNetworkReceiver()}.
     */
    public void registerNetworkReceiver() {
        receiverKeptBySubclass = true;
        addReceiver();
    }

    /**
     * Stops listening. Harmless when the receiver is not registered.
     */
    public void unregisterNetworkReceiver() {
        receiverKeptBySubclass = false;
        removeReceiver();
    }

    private void addReceiver() {
        if (receiverRegistered) {
            return;
        }
        if (networkReceiver == null) {
            networkReceiver = new NetworkReceiver(isConnected -> {
                onNetworkConnectionChanged(isConnected);
                onNetworkChanged(isConnected);
            });
        }
        // CONNECTIVITY_CHANGE is a system broadcast, so it still arrives with NOT_EXPORTED.
        ContextCompat.registerReceiver(this, networkReceiver,
                new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION), ContextCompat.RECEIVER_NOT_EXPORTED);
        receiverRegistered = true;
    }

    private void removeReceiver() {
        if (!receiverRegistered) {
            return;
        }
        receiverRegistered = false;
        try {
            unregisterReceiver(networkReceiver);
        } catch (IllegalArgumentException ignored) {
            // Already unregistered by the system.
        }
    }
}
