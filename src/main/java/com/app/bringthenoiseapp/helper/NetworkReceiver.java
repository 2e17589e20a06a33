package com.app.bringthenoiseapp.helper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.app.bringthenoiseapp.bringthenoiseapp.App;
import com.app.bringthenoiseapp.helper.callback.OnNetworkChangedListener;

import timber.log.Timber;

/**
 * Connectivity receiver for android.net.conn.CONNECTIVITY_CHANGE. Activities register one at run
 * time (BaseActivity does it), and it tells its listener each time the connection comes or goes.
 * {@link #isConnected()} answers the current state anywhere in the app.
 */
public class NetworkReceiver extends BroadcastReceiver {

    private static final String TAG = "NetworkReceiver";

    private final OnNetworkChangedListener listener;
    /** The state this receiver last saw; null until its first broadcast. */
    private Boolean lastConnected;

    public NetworkReceiver(OnNetworkChangedListener listener) {
        this.listener = listener;
    }

    /**
     * The broadcast is sticky, so registering replays the last one at once. That replay only
     * records the state, unless the state changed while this receiver was unregistered (a paused
     * screen); then it is reported like any other change.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            return;
        }
        boolean connected = isConnected(context);
        boolean replay = isInitialStickyBroadcast();
        Boolean previous = lastConnected;
        lastConnected = connected;
        if (replay && (previous == null || previous == connected)) {
            return;
        }
        Timber.tag(TAG).i("onReceive: connected %s", connected);
        if (listener != null) {
            listener.onNetworkChanged(connected);
        }
    }

    /**
     * Whether the device has a connected network right now, read through the application
     * context.
     */
    public static boolean isConnected() {
        return isConnected(App.getInstance());
    }

    @SuppressWarnings("deprecation")
    public static boolean isConnected(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }
}
