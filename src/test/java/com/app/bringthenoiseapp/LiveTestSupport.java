package com.app.bringthenoiseapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkManager;

import com.app.bringthenoiseapp.Zego.MLSActivityZim;
import com.app.bringthenoiseapp.addon.livestream.external.helper.SocketIO;
import com.app.bringthenoiseapp.model.GetSet;
import com.app.bringthenoiseapp.server.BackendServer;
import com.app.bringthenoiseapp.server.Store;
import com.app.bringthenoiseapp.utils.AdminData;
import com.app.bringthenoiseapp.utils.SharedPref;
import com.app.bringthenoiseapp.utils.api.ApiClient;
import com.app.bringthenoiseapp.utils.api.ApiInterface;
import com.app.bringthenoiseapp.utils.api.CommonApi;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import im.zego.zegoexpress.ZegoCloud;
import im.zego.zegoexpress.entity.ZegoUser;
import io.socket.client.IO;
import io.socket.client.Socket;
import okhttp3.OkHttpClient;

/**
 * What the live-stream tests share: a signed-in user as MainActivity leaves them (app defaults,
 * stream token), WorkManager as the platform starts it (Robolectric creates no providers at
 * start), the extras the feed's live icon passes, and other devices on the socket server.
 */
public final class LiveTestSupport {

    /** The screens and other devices a test opened, closed after it (open sockets would pile up). */
    private static final List<ActivityController<?>> screens = new ArrayList<>();
    private static final List<Device> devices = new ArrayList<>();

    private LiveTestSupport() {
    }

    /**
     * Opens the screen as its caller would. A live screen (MLSActivityZim) sends only on a
     * connected socket: this lets half a second pass and waits until its socket is up, as a user
     * sees the screen before tapping on it.
     */
    public static <T extends Activity> T open(Class<T> screen, Intent intent) throws InterruptedException {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        screens.add(controller);
        if (controller.get() instanceof MLSActivityZim) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            TestBackend.await(() -> SocketIO.mSocket.connected() ? true : null);
        }
        return controller.get();
    }

    /**
     * Leaves every screen the test opened, as the user would, and disconnects the other devices;
     * then waits for the calls still running, so that no answer reaches the next test.
     */
    public static void closeAll() throws InterruptedException {
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
        screens.clear();
        for (Device device : devices) {
            device.close();
        }
        devices.clear();
        OkHttpClient main = (OkHttpClient) ApiClient.getClient().callFactory();
        OkHttpClient streams = (OkHttpClient) com.app.bringthenoiseapp.addon.livestream.external.utils.ApiClient.getClient().callFactory();
        TestBackend.await(() -> main.dispatcher().runningCallsCount() + streams.dispatcher().runningCallsCount() == 0 ? true : null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static Store.User newUser(BackendServer server, String name) {
        synchronized (server.store) {
            return server.store.createUser(name.toLowerCase() + server.store.nextId() + "@bringthenoise.local", "email", name, null);
        }
    }

    /** Signs the user in on this device and loads what MainActivity loads at its start. */
    public static void signIn(BackendServer server, Store.User user) throws Exception {
        GetSet.setUserId(user.id);
        GetSet.setName(user.name);
        GetSet.setUserName(user.userName);
        GetSet.setAuthToken(user.token);
        GetSet.setPremiumMember("false");
        GetSet.setOncePurchased(false);
        GetSet.setGems(user.gems);
        SharedPref.putString("userId", user.id);
        SharedPref.putString("authToken", user.token);
        AdminData.resetData();
        CommonApi.getAppDefaultData();
        TestBackend.await(() -> AdminData.giftList.isEmpty() ? null : true);
        GetSet.setStreamToken(ApiClient.getClient().create(ApiInterface.class).getStreamToken(user.id).execute().body().getStream_token());
    }

    /** The extras of the feed's live icon (HomeVideoAdapter). */
    public static Intent streamList(Class<? extends Activity> screen) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        intent.putExtra("user_id", GetSet.getUserId());
        intent.putExtra("user_name", GetSet.getName());
        intent.putExtra("user_image", GetSet.getUserImage());
        intent.putExtra("token", GetSet.getAuthToken());
        intent.putExtra("stream_base_url", GetSet.getStreamBaseUrl());
        return intent;
    }

    /** Lays out a view (a list, so that it makes its rows) at a phone's screen size. */
    public static <T extends View> T laidOut(T view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        return view;
    }

    /** Whether a text view below root, once laid out, shows exactly this text. */
    public static boolean shows(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return true;
        if (root instanceof ViewGroup) {
            ViewGroup group = root instanceof RecyclerView ? laidOut((ViewGroup) root) : (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) if (shows(group.getChildAt(i), text)) return true;
        }
        return false;
    }

    /** The row of a list that shows this text, once it does. */
    public static View rowShowing(RecyclerView list, String text) throws InterruptedException {
        return TestBackend.await(() -> {
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                RecyclerView.ViewHolder row = laidOut(list).findViewHolderForAdapterPosition(i);
                if (row != null && shows(row.itemView, text)) return row.itemView;
            }
            return null;
        });
    }

    /**
     * A user who is live on another device: the stream started on the server, its socket room
     * open, and the host's stream published in the Zego room.
     */
    public static Device goneLive(BackendServer server, Store.User host, String name, String type) throws Exception {
        return goneLive(server, host, name, type, false);
    }

    /** As above; a prime stream (started so from the admin panel) is for the publisher's subscribers. */
    public static Device goneLive(BackendServer server, Store.User host, String name, String type, boolean prime) throws Exception {
        Map<String, String> params = new HashMap<>();
        params.put("publisher_id", host.id);
        params.put("title", host.name + " live");
        params.put("name", name);
        params.put("type", type);
        params.put("stream_token", "");
        params.put("invite_link", name);
        params.put("recording", "true");
        params.put("isprimestream", String.valueOf(prime));
        com.app.bringthenoiseapp.addon.livestream.external.utils.ApiClient.getClient()
                .create(com.app.bringthenoiseapp.addon.livestream.external.utils.ApiInterface.class).startStream(host.token, params).execute();
        Device device = new Device(server);
        device.emit("_publishStream", "user_id", host.id, "stream_name", name, "type", type);
        ZegoCloud.join(name, new ZegoUser(host.id, host.userName), null);
        ZegoCloud.publish(name, host.id, name + "_" + host.id + "_main_host");
        TestBackend.await(() -> server.sockets.roomUsers(name).contains(host.id) ? true : null);
        return device;
    }

    /** Another user's device on the socket server; every "_msgReceived" it gets is kept. */
    public static class Device {
        public final Socket socket;
        public final List<JSONObject> received = new CopyOnWriteArrayList<>();

        public Device(BackendServer server) throws Exception {
            IO.Options options = new IO.Options();
            options.forceNew = true;
            socket = IO.socket((String) server.streamConnectionInfo().get("web_socket_url"), options);
            socket.on("_msgReceived", args -> received.add((JSONObject) args[0]));
            socket.connect();
            devices.add(this);
            TestBackend.await(() -> socket.connected() ? true : null);
        }

        public void emit(String event, Object... keyValues) throws Exception {
            JSONObject o = new JSONObject();
            for (int i = 0; i < keyValues.length; i += 2) o.put((String) keyValues[i], keyValues[i + 1]);
            socket.emit(event, o);
        }

        /** The first message of that type received, once it has come. */
        public JSONObject await(String type) throws InterruptedException {
            return TestBackend.await(() -> received.stream().filter(m -> type.equals(m.optString("type"))).findFirst().orElse(null));
        }

        public void close() {
            socket.disconnect();
        }
    }
}
