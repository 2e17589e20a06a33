package com.app.bringthenoiseapp.addon.livestream.external.helper;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.app.bringthenoiseapp.utils.SharedPref;

import java.lang.ref.WeakReference;
import java.net.URI;
import java.net.URISyntaxException;

import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

/**
 * Socket.IO connection of the live-stream screens.
 * <p>
 * The server address is the stream web-socket URL that the server's default data hands out
 * (AppDefaultResponse.streamConnectionInfo.webSocketUrl), which MainActivity and CommonApi keep in
 * SharedPref under {@link #PREF_STREAM_WEBSOCKET_URL}. There is no built-in server: when that
 * value has not been stored yet the socket is still created, so screens can register their
 * listeners, but it points at this device and never reaches a stream server.
 * <p>
 * One socket is shared through the static {@link #mSocket}. A screen that wants its own
 * connection clears that field, builds a new SocketIO and calls {@link #getInstance()}; every new
 * socket gets its own connection (forceNew), so listeners of an older screen never see the new
 * screen's traffic. The screens register their own event listeners ("_msgReceived",
 * "_streamInfo" …) on the returned socket, and emit on it directly.
 */
public class SocketIO {

    private static final String TAG = SocketIO.class.getSimpleName();

    /** SharedPref key under which the server's stream web-socket URL is stored. */
    public static final String PREF_STREAM_WEBSOCKET_URL = "stream_websocket_url";

    /** Used only while no stream URL is stored: a local address that no stream server answers on. */
    private static final String NO_SERVER_URL = "http://localhost";

    /** The shared socket; null until {@link #getInstance()} first builds it. */
    public static Socket mSocket;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Weak, because the static socket keeps this object's listeners after the screen is gone.
     */
    private WeakReference<SocketEvents> socketEvents;
    /** Last connection state sent to {@link #socketEvents}; null until the first report. */
    private Boolean lastConnected;

    public SocketIO(Context context) {
        // The URL is read from SharedPref; opening it again is harmless if the Application has
        // already done so.
        SharedPref.init(context);
    }

    /**
     * Returns the shared socket, building it (not connected) when there is none. The caller
     * registers its listeners and then calls connect().
     */
    public Socket getInstance() {
        if (mSocket == null) {
            mSocket = createSocket(getSocketUrl());
        }
        attachConnectionListeners(mSocket);
        return mSocket;
    }

    /**
     * Sets the screen that receives this socket's connection changes, always on the main thread.
     * Passing null stops the reports.
     */
    public void setSocketEvents(SocketEvents socketEvents) {
        this.socketEvents = socketEvents != null ? new WeakReference<>(socketEvents) : null;
        lastConnected = null;
    }

    private static String getSocketUrl() {
        String url = SharedPref.getString(PREF_STREAM_WEBSOCKET_URL, null);
        if (TextUtils.isEmpty(url)) {
            Log.e(TAG, "getSocketUrl: no stream web-socket URL stored yet; the live socket cannot reach a server");
            return NO_SERVER_URL;
        }
        return url.trim();
    }

    private static Socket createSocket(String url) {
        IO.Options options = new IO.Options();
        // A fresh connection per socket, so a screen's listeners stay on its own socket.
        options.forceNew = true;
        // Without a stored server a single failed attempt is enough; retrying cannot succeed.
        options.reconnection = !NO_SERVER_URL.equals(url);
        try {
            return IO.socket(url, options);
        } catch (URISyntaxException e) {
            Log.e(TAG, "createSocket: invalid stream web-socket URL " + url, e);
            options.reconnection = false;
            return IO.socket(URI.create(NO_SERVER_URL), options);
        }
    }

    private final Emitter.Listener onConnect = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            Log.i(TAG, "onConnect");
            postConnectionState(true);
        }
    };

    private final Emitter.Listener onDisconnect = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            Log.i(TAG, "onDisconnect: " + (args.length > 0 ? args[0] : ""));
            postConnectionState(false);
        }
    };

    private final Emitter.Listener onConnectError = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            Log.e(TAG, "onConnectError: " + (args.length > 0 ? args[0] : ""));
            postConnectionState(false);
        }
    };

    private void attachConnectionListeners(Socket socket) {
        // off first, so calling getInstance more than once does not report each change twice.
        socket.off(Socket.EVENT_CONNECT, onConnect);
        socket.off(Socket.EVENT_DISCONNECT, onDisconnect);
        socket.off(Socket.EVENT_CONNECT_ERROR, onConnectError);
        socket.on(Socket.EVENT_CONNECT, onConnect);
        socket.on(Socket.EVENT_DISCONNECT, onDisconnect);
        socket.on(Socket.EVENT_CONNECT_ERROR, onConnectError);
    }

    /** Sends a connection change to the screen on the main thread; repeats of a state are dropped. */
    private void postConnectionState(final boolean connected) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                SocketEvents events = socketEvents != null ? socketEvents.get() : null;
                if (events == null) {
                    return;
                }
                if (lastConnected != null && lastConnected == connected) {
                    // Reconnection attempts raise one connect error each; only the change counts.
                    return;
                }
                lastConnected = connected;
                events.onNetworkChanged(connected);
            }
        });
    }

    /**
     * Implemented by the live-stream screens. The socket reports whether the stream server can be
     * reached through the same callback the screens already receive for network changes, so
     * losing the stream server is handled like losing the network.
     */
    public interface SocketEvents {

        /** True once the socket is connected, false after it disconnects or fails to connect. */
        void onNetworkChanged(boolean connected);
    }
}
