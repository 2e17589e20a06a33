package com.app.bringthenoiseapp.helper;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.bringthenoiseapp.utils.SharedPref;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import timber.log.Timber;

/**
 * The app's single WebSocket to the server, used for presence pings ("_updateLive") and user
 * events such as "_blockUser". The address is the one the server's app defaults give
 * (SharedPref "stream_websocket_url"); until that is known nothing connects.
 *
 * <p>getInstance connects on first use. To reconnect, callers drop the instance
 * ({@code AppWebSocket.mInstance = null}) and call getInstance again: the connection of the
 * dropped instance is closed at that point, so only one socket is ever open.
 */
public class AppWebSocket {

    private static final String TAG = "AppWebSocket";
    private static final String URL_KEY = "stream_websocket_url";
    private static final int NORMAL_CLOSURE = 1000;

    public static AppWebSocket mInstance;
    /** The instance getInstance built last, kept to close it once mInstance has been dropped. */
    private static AppWebSocket lastInstance;
    private static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(0, TimeUnit.MILLISECONDS)
            // Keeps the connection alive through NATs and proxies between messages.
            .pingInterval(30, TimeUnit.SECONDS)
            .build();

    private WebSocket webSocket;

    private AppWebSocket() {
    }

    public static synchronized AppWebSocket getInstance(Context context) {
        if (mInstance == null) {
            if (lastInstance != null) {
                lastInstance.disconnect();
            }
            mInstance = new AppWebSocket();
            lastInstance = mInstance;
            mInstance.connect();
        }
        return mInstance;
    }

    /**
     * Opens the connection unless one is open or opening. Does nothing while the server address is
     * still unknown or is not a valid ws(s)/http(s) URL.
     */
    private synchronized void connect() {
        if (webSocket != null) {
            return;
        }
        String url = SharedPref.getString(URL_KEY, null);
        if (TextUtils.isEmpty(url)) {
            Timber.tag(TAG).i("connect: no websocket url yet");
            return;
        }
        Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            Timber.tag(TAG).e("connect: invalid websocket url %s", url);
            return;
        }
        webSocket = client.newWebSocket(request, new Listener());
    }

    /**
     * Sends one text message. A closed or failed connection is reopened first; the message waits
     * in the socket's queue until the connection is up. Dropped only while no server address is
     * known.
     */
    public synchronized void send(String message) {
        connect();
        if (webSocket == null) {
            Timber.tag(TAG).i("send: not connected, dropped %s", message);
            return;
        }
        if (!webSocket.send(message)) {
            // The socket is closing or its queue is full: drop it so the next send reconnects.
            Timber.tag(TAG).i("send: rejected %s", message);
            webSocket = null;
        }
    }

    /**
     * Closes the connection normally. A later send opens a new one.
     */
    public synchronized void disconnect() {
        if (webSocket != null) {
            webSocket.close(NORMAL_CLOSURE, null);
            webSocket = null;
        }
    }

    /** Clears the connection if the socket that ended is still the current one. */
    private synchronized void onSocketEnded(WebSocket socket) {
        if (webSocket == socket) {
            webSocket = null;
        }
    }

    private class Listener extends WebSocketListener {
        @Override
        public void onOpen(@NonNull WebSocket socket, @NonNull Response response) {
            Timber.tag(TAG).i("onOpen");
        }

        @Override
        public void onMessage(@NonNull WebSocket socket, @NonNull String text) {
            Timber.tag(TAG).d("onMessage: %s", text);
        }

        @Override
        public void onClosing(@NonNull WebSocket socket, int code, @NonNull String reason) {
            socket.close(NORMAL_CLOSURE, null);
            onSocketEnded(socket);
        }

        @Override
        public void onClosed(@NonNull WebSocket socket, int code, @NonNull String reason) {
            Timber.tag(TAG).i("onClosed: %d %s", code, reason);
            onSocketEnded(socket);
        }

        @Override
        public void onFailure(@NonNull WebSocket socket, @NonNull Throwable t, @Nullable Response response) {
            Timber.tag(TAG).e(t, "onFailure");
            onSocketEnded(socket);
        }
    }
}
