/*
 * Checks that sharing from MutualListActivity sends a chat message over the app's socket to a
 * friend and stores it locally. The test sets up a mutual follow with one user and a one-way
 * follow from another. It opens a raw OkHttp socket as the friend that queues every message it
 * receives. It also rebuilds AppWebSocket against the same URL and announces both users with
 * _updateLive. Then it ticks the one row and presses send. The received JSON and DBHelper's
 * messages and recent chats are checked last.
 */
package com.app.bringthenoiseapp.bringthenoiseapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.TestBackend;
import com.app.bringthenoiseapp.db.DBHelper;
import com.app.bringthenoiseapp.helper.AppWebSocket;
import com.app.bringthenoiseapp.server.BackendServer;
import com.app.bringthenoiseapp.server.Store;
import com.app.bringthenoiseapp.utils.SharedPref;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/** Sharing a live stream from the live screen with friends over the chat socket. */
@RunWith(RobolectricTestRunner.class)
public class MutualListActivityTest {

    private static BackendServer server;
    /**
     * Kept as a field so the after hook can close it even when an assertion fails partway through.
     */
    private WebSocket friendSocket;

    @BeforeClass
    public static void backend() {
        server = TestBackend.get();
    }

    @Before
    public void answersOnTheMainLooper() throws Exception {
        TestBackend.answerOnMainLooper();
    }

    @After
    public void restore() throws Exception {
        // Null when the test failed before opening the socket; 1000 is the WebSocket close code
        // for a normal closure.
        if (friendSocket != null) friendSocket.close(1000, null);
        TestBackend.answerOnOkHttpThreads();
    }

    @Test
    public void tickedFriendsGetTheStreamInvite() throws Exception {
        Store.User me = Fixtures.signedIn(server, "Host");
        Store.User friend = Fixtures.user(server, "Friend");
        Store.User fan = Fixtures.user(server, "Fan");
        // Both sides of each follow edge are written: the friend follows back, while the fan only
        // follows me and so must not be listed.
        synchronized (server.store) {
            me.following.add(friend.id);
            friend.followers.add(me.id);
            friend.following.add(me.id);
            me.followers.add(friend.id);
            me.followers.add(fan.id);
            fan.following.add(me.id);
        }
        // the friend is online; MainActivity's presence ping names this device's connection
        String socketUrl = (String) server.streamConnectionInfo().get("web_socket_url");
        // onMessage runs on an OkHttp thread, so a blocking queue hands the text to the test
        // thread, which waits on it with poll.
        BlockingQueue<String> received = new LinkedBlockingQueue<>();
        friendSocket = new OkHttpClient().newWebSocket(new Request.Builder().url(socketUrl).build(), new WebSocketListener() {
            @Override
            public void onMessage(WebSocket webSocket, String text) {
                received.add(text);
            }
        });
        // Announces this socket as the friend's connection, so a message addressed to the friend
        // can reach this socket.
        friendSocket.send("{\"type\":\"_updateLive\",\"user_id\":\"" + friend.id + "\"}");
        // The URL is stored first and mInstance cleared, so getInstance builds a new socket from
        // this URL rather than reusing one from an earlier test.
        SharedPref.putString("stream_websocket_url", socketUrl);
        AppWebSocket.mInstance = null;
        AppWebSocket.getInstance(RuntimeEnvironment.getApplication()).send("{\"type\":\"_updateLive\",\"user_id\":\"" + me.id + "\"}");

        // as the live screen's share button opens it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MutualListActivity.class)
                .putExtra("text", "https://share.example/live1").putExtra("stream_name", "live1")
                .putExtra("title", "Live now").putExtra("from", "share");
        MutualListActivity activity = Robolectric.buildActivity(MutualListActivity.class, intent).setup().get();
        RecyclerView friends = activity.findViewById(R.id.recyclerView);
        // One row means only the mutual friend is listed and the one-way fan is left out.
        Fixtures.await(() -> friends.getChildCount() == 1);
        // Tapping the row ticks the friend, and send must then finish the screen with RESULT_OK.
        friends.getChildAt(0).performClick();
        activity.findViewById(R.id.btnSend).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());

        // Waits up to ten seconds; a null result means no message arrived and fails the next
        // assertion.
        String message = received.poll(10, TimeUnit.SECONDS);
        assertNotNull(message);
        JSONObject json = new JSONObject(message);
        assertEquals(AppWebSocket.TYPE_MESSAGE, json.getString("type"));
        assertEquals(me.id, json.getString("sender_id"));
        assertEquals("https://share.example/live1", json.getString("msg_data"));
        // kept as ChatActivity keeps a sent message: the chat with the friend is in the recent chats
        DBHelper db = DBHelper.getInstance(RuntimeEnvironment.getApplication());
        assertEquals("https://share.example/live1", db.getMessages(me.id, friend.id).get(0).getMsgData());
        // Exactly one recent chat, named for the friend, so the share was saved only for the
        // ticked user.
        assertEquals(1, db.getRecentChats(me.id).size());
        assertEquals(friend.name, db.getRecentChats(me.id).get(0).getUserName());
    }
}
