package com.app.bringthenoiseapp.helper;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.bringthenoiseapp.db.DBHelper;
import com.app.bringthenoiseapp.model.AdminMessageResponse;
import com.app.bringthenoiseapp.model.GetSet;
import com.app.bringthenoiseapp.utils.AppUtils;
import com.app.bringthenoiseapp.utils.SharedPref;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import timber.log.Timber;

/**
 * The app's single WebSocket to the server, used for presence pings ("_updateLive"), user
 * events such as "_blockUser" and chat messages ({@link #TYPE_MESSAGE}). The address is the one the server's app defaults give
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
    /**
     * A chat message: receiver_id, msg_id, msg_type, msg_data, msg_at (epoch seconds), created_at
     * (UTC) and the sender's user_name and user_image; the server adds sender_id.
     */
    public static final String TYPE_MESSAGE = "_sendMessage";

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
    private final Context context;

    private AppWebSocket(Context context) {
        this.context = context;
    }

    public static synchronized AppWebSocket getInstance(Context context) {
        if (mInstance == null) {
            if (lastInstance != null) {
                lastInstance.disconnect();
            }
            mInstance = new AppWebSocket(context.getApplicationContext());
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

    /**
     * Sends my text message to a partner ({@link #TYPE_MESSAGE}) and stores it as seen in my chat
     * with them, which makes it that chat's last message in the recent chats. Gives the stored
     * message, or null when it could not be written.
     */
    public AdminMessageResponse.MessageData sendChatMessage(String partnerId, String partnerName, String partnerImage, String text) {
        AdminMessageResponse.MessageData message = new AdminMessageResponse().new MessageData();
        message.setMsgId(GetSet.getUserId() + System.currentTimeMillis());
        message.setMsgFrom(GetSet.getUserId());
        message.setMsgType("text");
        message.setMsgData(text);
        message.setMsgAt(String.valueOf(System.currentTimeMillis() / 1000));
        message.setCreateaAt(AppUtils.getCurrentUTCTime(context));
        JSONObject json = new JSONObject();
        try {
            json.put("type", TYPE_MESSAGE);
            json.put("receiver_id", partnerId);
            json.put("msg_id", message.getMsgId());
            json.put("msg_type", message.getMsgType());
            json.put("msg_data", message.getMsgData());
            json.put("msg_at", message.getMsgAt());
            json.put("created_at", message.getCreateaAt());
            json.put("user_name", GetSet.getName());
            json.put("user_image", GetSet.getUserImage());
        } catch (JSONException e) {
            Timber.tag(TAG).e(e, "sendChatMessage");
            return null;
        }
        send(json.toString());
        DBHelper.getInstance(context).addChatMessage(GetSet.getUserId() + partnerId, partnerId, partnerName, partnerImage, message, false);
        return message;
    }

    /**
     * A message a user sent me: stored as unseen in my chat with them, then posted on EventBus
     * for the open chat screens. A message already stored is dropped.
     */
    private void onChatMessage(JSONObject json) {
        String partnerId = json.optString("sender_id");
        AdminMessageResponse.MessageData message = new AdminMessageResponse().new MessageData();
        message.setMsgId(json.optString("msg_id"));
        message.setMsgFrom(partnerId);
        message.setMsgType(json.optString("msg_type"));
        message.setMsgData(json.optString("msg_data"));
        message.setMsgAt(json.optString("msg_at"));
        message.setCreateaAt(json.optString("created_at"));
        if (DBHelper.getInstance(context).addChatMessage(GetSet.getUserId() + partnerId, partnerId,
                json.optString("user_name", null), json.optString("user_image", null), message, true)) {
            EventBus.getDefault().post(message);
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
            try {
                JSONObject json = new JSONObject(text);
                if (TYPE_MESSAGE.equals(json.optString("type"))) {
                    new Handler(Looper.getMainLooper()).post(() -> onChatMessage(json));
                }
            } catch (JSONException e) {
                Timber.tag(TAG).e("onMessage: not a JSON object");
            }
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
