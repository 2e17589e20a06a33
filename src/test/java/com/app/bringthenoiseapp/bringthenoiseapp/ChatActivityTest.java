/*
 * Tests ChatActivity with two users: sending and receiving over AppWebSocket, a user the sender
 * has blocked, the admin chat, and messages that arrive while the activity is stopped. signIn is
 * the shared setup. It moves backend answers to the main looper, creates the user and registers it
 * in GetSet, loads the app defaults that carry the socket address, rebuilds the AppWebSocket
 * singleton, sends a presence ping, and waits until the backend marks the user online. Partner is
 * a second, plain OkHttp WebSocket client: it queues whatever it receives, and say() sends a text
 * message in the app's JSON shape. Results are checked in three places: the backend's
 * chatMessages, DBHelper's local history and the RecyclerView's rows.
 */
package com.app.bringthenoiseapp.bringthenoiseapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.TestBackend;
import com.app.bringthenoiseapp.db.DBHelper;
import com.app.bringthenoiseapp.helper.AppWebSocket;
import com.app.bringthenoiseapp.model.AdminMessageResponse;
import com.app.bringthenoiseapp.model.GetSet;
import com.app.bringthenoiseapp.model.ProfileRequest;
import com.app.bringthenoiseapp.model.ProfileResponse;
import com.app.bringthenoiseapp.server.BackendServer;
import com.app.bringthenoiseapp.server.Store;
import com.app.bringthenoiseapp.utils.AdminData;
import com.app.bringthenoiseapp.utils.AppUtils;
import com.app.bringthenoiseapp.utils.SharedPref;
import com.app.bringthenoiseapp.utils.api.ApiClient;
import com.app.bringthenoiseapp.utils.api.ApiInterface;
import com.app.bringthenoiseapp.utils.api.CommonApi;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/** A chat with a user, through the app's socket and the backend stand-in's relay, and the admin chat. */
@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {

    static BackendServer server;
    private Store.User me, bob;
    /**
     * Stays null in tests that need no second user; restore closes its socket only when it was
     * set.
     */
    private Partner partner;
    private DBHelper db;

    @BeforeClass
    public static void backend() {
        server = TestBackend.get();
    }

    @Before
    public void signedInWithTheSocketUp() throws Exception {
        me = signIn("Ann");
        bob = user("Bob");
        db = DBHelper.getInstance(RuntimeEnvironment.getApplication());
    }

    @After
    public void restore() throws Exception {
        if (partner != null) {
            // 1000 is the WebSocket code for a normal closure.
            partner.socket.close(1000, null);
        }
        TestBackend.answerOnOkHttpThreads();
    }

    static Store.User user(String name) {
        synchronized (server.store) {
            // The lower-cased name plus nextId gives a unique address, for example bob followed by
            // the id, so repeated names never clash.
            return server.store.createUser(name.toLowerCase() + server.store.nextId() + "@bringthenoise.local", "email", name, null);
        }
    }

    /**
     * A signed-in user after MainActivity's start: app defaults loaded (the socket address with
     * them), the socket reconnected and its presence ping sent, as onNetworkChanged does.
     */
    static Store.User signIn(String name) throws Exception {
        TestBackend.answerOnMainLooper();
        Store.User u = user(name);
        GetSet.setUserId(u.id);
        GetSet.setName(u.name);
        GetSet.setUserImage(u.image);
        AdminData.resetData();
        CommonApi.getAppDefaultData();
        // streamDetails is used as the sign that the defaults, and with them the socket address,
        // have arrived.
        await(() -> AdminData.streamDetails != null);
        // Clearing the singleton makes getInstance open a new socket with the address just loaded,
        // rather than reuse one left by an earlier test.
        AppWebSocket.mInstance = null;
        AppWebSocket.getInstance(RuntimeEnvironment.getApplication()).send(ping(u.id));
        // online is read under the store's lock; sign-in ends only once the backend has handled
        // the ping.
        await(() -> {
            synchronized (server.store) {
                return u.online;
            }
        });
        return u;
    }

    /**
     * The presence message: type _updateLive with the user's id and the current UTC time from
     * AppUtils.
     */
    static String ping(String userId) throws JSONException {
        return new JSONObject().put("type", "_updateLive").put("user_id", userId)
                .put("timestamp", AppUtils.getCurrentUTCTime(RuntimeEnvironment.getApplication())).toString();
    }

    /**
     * Adapts a yes/no condition to TestBackend.await, which keeps polling while the supplier
     * returns null.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        TestBackend.await(() -> done.getAsBoolean() ? Boolean.TRUE : null);
    }

    /** The other user's app, as a plain WebSocket client of the stand-in. */
    static class Partner extends WebSocketListener {
        /**
         * onMessage runs on OkHttp's thread; the blocking queue lets the test thread poll it with
         * a timeout.
         */
        final BlockingQueue<JSONObject> received = new LinkedBlockingQueue<>();
        final Store.User user;
        final WebSocket socket;
        private int sent;

        Partner(Store.User user) throws JSONException {
            this.user = user;
            // Reads the socket address that getAppDefaultData stored, so a Partner can be created
            // only after signIn has run.
            socket = new OkHttpClient().newWebSocket(new Request.Builder()
                    .url(SharedPref.getString("stream_websocket_url", null)).build(), this);
            socket.send(ping(user.id));
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            try {
                received.add(new JSONObject(text));
            } catch (JSONException e) {
                // A frame that is not JSON becomes an AssertionError carrying the raw text.
                throw new AssertionError(text, e);
            }
        }

        void say(String to, String text) throws JSONException {
            // msg_id joins the user id, the current milliseconds and a per-partner counter, so two
            // messages sent in the same millisecond still get different ids. msg_at is in seconds
            // (now / 1000).
            long now = System.currentTimeMillis();
            socket.send(new JSONObject().put("type", AppWebSocket.TYPE_MESSAGE).put("receiver_id", to)
                    .put("msg_id", user.id + now + "-" + ++sent).put("msg_type", "text").put("msg_data", text)
                    .put("msg_at", String.valueOf(now / 1000)).put("created_at", AppUtils.getCurrentUTCTime(RuntimeEnvironment.getApplication()))
                    .put("user_name", user.name).put("user_image", user.image).toString());
        }
    }

    /**
     * findViewHolderForAdapterPosition returns null for a row that is not laid out, which is why
     * the tests wait for a non-null holder before calling this.
     */
    static String shown(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.txtMessage)).getText().toString();
    }

    private static ChatActivity open(Intent intent) {
        return Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
    }

    /**
     * Sends through the UI: it fills the input field and taps send, just as a user would.
     */
    private static void type(ChatActivity chat, String text) {
        ((EditText) chat.findViewById(R.id.edtMessage)).setText(text);
        chat.findViewById(R.id.btnSend).performClick();
    }

    /**
     * The locally stored messages between the two users; the tests expect index 0 to be the
     * earliest.
     */
    private List<AdminMessageResponse.MessageData> history() {
        return db.getMessages(me.id, bob.id);
    }

    @Test
    public void chatOpenedFromAProfileSendsAndReceivesThroughTheSocket() throws Exception {
        partner = new Partner(bob);
        // OthersProfileActivity: the profile, then the message check, then the chat with its extras
        ApiInterface api = ApiClient.getClient().create(ApiInterface.class);
        ProfileRequest request = new ProfileRequest();
        request.setUserId(me.id);
        request.setProfileId(bob.id);
        ProfileResponse profile = api.getProfile(request).execute().body();
        Map<String, String> params = new HashMap<>();
        params.put("user_id", me.id);
        params.put("profile_id", profile.getUserId());
        // The chat is opened only after messagecheck answers with status "true".
        assertEquals("true", api.messagecheck(params).execute().body().get("status"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtra("partner_id", profile.getUserId());
        intent.putExtra("partner_name", profile.getName());
        intent.putExtra("partner_image", profile.getUserImage());
        intent.putExtra("blocked_by_me", profile.getBlockedByMe());
        ChatActivity chat = open(intent);
        assertEquals("Bob", ((TextView) chat.findViewById(R.id.txtTitle)).getText().toString());

        type(chat, "Hi Bob");
        // Waits up to ten seconds; on a timeout poll returns null, and the getString below then
        // fails the test.
        JSONObject got = partner.received.poll(10, TimeUnit.SECONDS);
        assertEquals(AppWebSocket.TYPE_MESSAGE, got.getString("type"));
        assertEquals(me.id, got.getString("sender_id"));
        assertEquals("Hi Bob", got.getString("msg_data"));
        assertEquals("Ann", got.getString("user_name"));
        // The backend must have relayed the message as delivered, with the text inside its stored
        // JSON.
        synchronized (server.store) {
            assertTrue(server.store.chatMessages.stream().anyMatch(c -> c.from.equals(me.id) && c.to.equals(bob.id)
                    && c.delivered && c.json.contains("Hi Bob")));
        }
        assertEquals("Hi Bob", history().get(0).getMsgData());
        assertEquals(me.id, history().get(0).getMsgFrom());
        // A successful send clears the input field.
        assertEquals("", ((EditText) chat.findViewById(R.id.edtMessage)).getText().toString());

        partner.say(me.id, "Hi Ann");
        await(() -> history().size() == 2);
        assertEquals(bob.id, history().get(1).getMsgFrom());
        RecyclerView list = chat.findViewById(R.id.recyclerView);
        // The adapter holds one item more than the two messages, so the messages sit at positions
        // 1 and 2.
        await(() -> list.getAdapter().getItemCount() == 3 && list.findViewHolderForAdapterPosition(2) != null);
        assertEquals("Hi Bob", shown(list, 1));
        assertEquals("Hi Ann", shown(list, 2));
        // read while open
        assertEquals(0, db.getRecentChats(me.id).get(0).getUnreadCount());
        assertEquals("Hi Ann", db.getRecentChats(me.id).get(0).getMsgData());
    }

    @Test
    public void chatWithAUserIBlockedCannotSend() throws Exception {
        // OthersProfileActivity's block marks the chat row; push routing then opens it without the extra
        db.insertBlockStatus(me.id + bob.id, bob.id, bob.userName, bob.image, "true");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class);
        intent.putExtra("partner_id", bob.id);
        intent.putExtra("partner_name", bob.name);
        intent.putExtra("partner_image", bob.image);
        ChatActivity chat = open(intent);

        type(chat, "Hi Bob");
        // The send is refused with the unblock toast, and nothing is stored locally or on the
        // backend.
        assertEquals(chat.getString(R.string.unblock_description), ShadowToast.getTextOfLatestToast());
        assertTrue(history().isEmpty());
        synchronized (server.store) {
            assertTrue(server.store.chatMessages.stream().noneMatch(c -> c.from.equals(me.id)));
        }
    }

    @Test
    public void adminChatOpenedByPushRoutingShowsTheAdminMessagesAsRead() throws Exception {
        // MainActivity.addAdminMessages, then its "admin" notification route
        AdminMessageResponse.MessageData welcome = new AdminMessageResponse().new MessageData();
        welcome.setMsgFrom("admin");
        welcome.setMsgId("0");
        welcome.setMsgType("text");
        welcome.setMsgData(AdminData.welcomeMessage);
        String msgAt = System.currentTimeMillis() / 1000 + "";
        String time = AppUtils.getCurrentUTCTime(RuntimeEnvironment.getApplication());
        welcome.setMsgAt(msgAt);
        welcome.setCreateaAt(time);
        db.addAdminMessage(welcome);
        // The recent-chat row receives the same object with the msgAt and createdAt values
        // exchanged, matching the flow being replayed.
        welcome.setMsgAt(time);
        welcome.setCreateaAt(msgAt);
        // The current unseen count, 0 here, is passed in; afterwards it reads 1.
        db.addAdminRecentMessage(welcome, db.getUnseenMessagesCount(me.id));
        assertEquals(1, db.getUnseenMessagesCount(me.id));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class);
        intent.putExtra("from", "admin");
        intent.putExtra("partner_name", db.getAdminChat(me.id).getUserName());
        ChatActivity chat = open(intent);

        assertEquals(chat.getString(R.string.app_name), ((TextView) chat.findViewById(R.id.txtTitle)).getText().toString());
        // The admin chat has no input bar; instead, the contact-us button is shown.
        assertEquals(View.GONE, chat.findViewById(R.id.bottomLay).getVisibility());
        assertEquals(View.VISIBLE, chat.findViewById(R.id.btnContactUs).getVisibility());
        RecyclerView list = chat.findViewById(R.id.recyclerView);
        // As in the user chat, position 0 is not a message, so the welcome text is at position 1.
        await(() -> list.findViewHolderForAdapterPosition(1) != null);
        assertEquals(AdminData.welcomeMessage, shown(list, 1));
        // Opening the admin chat marks its message as seen, both in the total count and on its
        // recent row.
        assertEquals(0, db.getUnseenMessagesCount(me.id));
        assertEquals(0, db.getRecentChats(me.id).get(0).getUnreadCount());
    }

    @Test
    public void messagesThatCameWhileInTheBackgroundShowOnReturn() throws Exception {
        partner = new Partner(bob);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class);
        intent.putExtra("partner_id", bob.id);
        intent.putExtra("partner_name", bob.name);
        // The controller is kept so the test can drive the activity through stop and restart.
        ActivityController<ChatActivity> controller = Robolectric.buildActivity(ChatActivity.class, intent).setup();
        // The message arrives while the activity is stopped; the wait on history shows it was
        // still stored locally.
        controller.pause().stop();
        partner.say(me.id, "Still there?");
        await(() -> history().size() == 1);
        // After restart and resume, the list must show the stored message, and the row must count
        // as read.
        controller.restart().resume();
        RecyclerView list = controller.get().findViewById(R.id.recyclerView);
        await(() -> list.findViewHolderForAdapterPosition(1) != null);
        assertEquals("Still there?", shown(list, 1));
        assertEquals(0, db.getRecentChats(me.id).get(0).getUnreadCount());
    }
}
