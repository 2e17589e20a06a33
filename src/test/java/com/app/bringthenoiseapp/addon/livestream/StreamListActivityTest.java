/*
 * Tests the streams list for going live and for watching. Going live picks multi from the add
 * dialog and opens the started PkLiveStreamingActivity. The host must then be in the stream's
 * socket room, the store must show a live multi stream published by the user, and the Zego service
 * must be in the stream's room publishing the expected stream ID; closing and confirming ends the
 * stream and leaves the room. Watching taps the first listed stream, checks the intent's extras,
 * and then that the host sees the join and that comments and likes from the host reach the viewer.
 * A prime stream opens PrimeActivity instead of the watch screen.
 */
package com.app.bringthenoiseapp.addon.livestream;

import static com.app.bringthenoiseapp.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;

import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bringthenoiseapp.LiveTestSupport;
import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.TestBackend;
import com.app.bringthenoiseapp.Zego.PkLiveStreamingActivity;
import com.app.bringthenoiseapp.bringthenoiseapp.PrimeActivity;
import com.app.bringthenoiseapp.Zego.internal.ZEGOLiveStreamingManager;
import com.app.bringthenoiseapp.Zego.internal.sdk.ZEGOSDKManager;
import com.app.bringthenoiseapp.server.BackendServer;
import com.app.bringthenoiseapp.server.Store;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The feed's live icon: going live from the streams list, and watching a stream from it. */
@RunWith(RobolectricTestRunner.class)
public class StreamListActivityTest {

    /**
     * The shared backend and the user signed in before each test.
     */
    private static BackendServer server;
    private Store.User user;

    @BeforeClass
    public static void backend() {
        server = TestBackend.get();
    }

    @Before
    public void signedIn() throws Exception {
        // Backend answers go to the main looper during the test and back to OkHttp threads
        // afterwards.
        TestBackend.answerOnMainLooper();
        user = LiveTestSupport.newUser(server, "Hana");
        LiveTestSupport.signIn(server, user);
    }

    @After
    public void restore() throws Exception {
        LiveTestSupport.closeAll();
        TestBackend.answerOnOkHttpThreads();
    }

    @Test
    public void goLiveAsHostThenEndTheStream() throws Exception {
        // The list is opened with the intent LiveTestSupport builds for it.
        StreamListActivity list = LiveTestSupport.open(StreamListActivity.class, LiveTestSupport.streamList(StreamListActivity.class));
        list.findViewById(R.id.btnAddStream).performClick();
        // Choosing multi live in the add dialog starts the live screen; the stream's name is read
        // from its extras.
        ShadowDialog.getLatestDialog().findViewById(R.id.lay_multi_live).performClick();
        Intent live = await(() -> shadowOf(list).getNextStartedActivity());
        assertEquals(PkLiveStreamingActivity.class.getName(), live.getComponent().getClassName());
        String name = live.getStringExtra("stream_name");

        PkLiveStreamingActivity host = LiveTestSupport.open(PkLiveStreamingActivity.class, live);
        // Polls until the backend's socket room for the stream holds the user, meaning the host
        // has joined it.
        await(() -> server.sockets.roomUsers(name).contains(user.id) ? true : null);
        Store.Stream stream;
        // The stream record is read under the store lock and kept for the check after closing.
        synchronized (server.store) {
            stream = server.store.streams.get(name);
            assertEquals(user.id, stream.publisherId);
            assertEquals("multi", stream.type);
            assertTrue(stream.live);
        }
        // Zego: logged in to the stream's room and publishing the host's stream
        assertEquals(name, ZEGOSDKManager.getInstance().expressService.getCurrentRoomID());
        // The published stream ID is the one generateUserStreamID derives from the user's id and
        // the stream name.
        assertEquals(ZEGOLiveStreamingManager.getInstance().generateUserStreamID(user.id, name),
                ZEGOSDKManager.getInstance().expressService.getCurrentUser().getMainStreamID());

        // Closing asks for confirmation; the positive button ends the stream and the screen
        // finishes.
        host.findViewById(R.id.img_close_).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> host.isFinishing() ? true : null);
        synchronized (server.store) {
            // The same record is now marked not live.
            assertFalse(stream.live);
        }
        // Ending the stream also leaves the Zego room, so no room ID is current.
        assertEquals(null, ZEGOSDKManager.getInstance().expressService.getCurrentRoomID());
    }

    @Test
    public void watchAStreamFromTheListAndSeeItsCommentsAndLikes() throws Exception {
        Store.User host = LiveTestSupport.newUser(server, "Omar");
        String name = "omarlive" + host.id;
        // Another user is already live as "multi" before the list opens, so the list has a stream
        // to show.
        LiveTestSupport.Device hostDevice = LiveTestSupport.goneLive(server, host, name, "multi");

        StreamListActivity list = LiveTestSupport.open(StreamListActivity.class, LiveTestSupport.streamList(StreamListActivity.class));
        RecyclerView streams = list.findViewById(R.id.recyclerView);
        // Polls until the list has loaded at least one stream, then taps the first row once it is
        // laid out.
        await(() -> streams.getAdapter().getItemCount() > 0 ? true : null);
        LiveTestSupport.laidOut(streams).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent watch = await(() -> shadowOf(list).getNextStartedActivity());
        // The watch intent opens the screen as a viewer of that stream and carries the host's id.
        assertEquals("viewer", watch.getStringExtra("from"));
        assertEquals(name, watch.getStringExtra("stream_name"));
        assertEquals(host.id, watch.getStringExtra("hostId"));

        PkLiveStreamingActivity viewer = LiveTestSupport.open(PkLiveStreamingActivity.class, watch);
        // The host device receives the viewer's join with the viewer's id.
        JSONObject joined = hostDevice.await("joined");
        assertEquals(user.id, joined.getString("user_id"));
        // the host's stream came in through Zego
        await(() -> ZEGOLiveStreamingManager.getInstance().isHost(host.id) ? true : null);
        synchronized (server.store) {
            // The viewer is recorded as watching the stream on the server.
            assertTrue(server.store.streams.get(name).viewers.contains(user.id));
        }

        // The host sends a comment, a like and a "liked" message; the comment must appear in the
        // viewer's list and the like count must become "1".
        hostDevice.emit("_sendMsg", "type", "text", "user_id", host.id, "user_name", host.userName, "user_image", "",
                "stream_name", name, "message", "Welcome to my stream");
        hostDevice.emit("_sendlike", "type", "like", "user_id", host.id, "stream_name", name, "like_color", "#FF4081", "like_to", host.id);
        hostDevice.emit("_sendMsg", "type", "liked", "user_id", host.id, "stream_name", name, "like_color", "#FF4081");
        RecyclerView comments = viewer.findViewById(R.id.rv_comments);
        await(() -> LiveTestSupport.shows(comments, "Welcome to my stream") ? true : null);
        TextView likes = viewer.findViewById(R.id.textView_likecount);
        await(() -> "1".contentEquals(likes.getText()) ? true : null);
    }

    @Test
    public void aPrimeStreamInTheListIsForSubscribersOnly() throws Exception {
        Store.User studio = LiveTestSupport.newUser(server, "Prime Studio");
        String name = "studioprime" + studio.id;
        // The stream goes live with the extra flag set, the case this test treats as a prime
        // stream.
        LiveTestSupport.goneLive(server, studio, name, "single", true);

        StreamListActivity list = LiveTestSupport.open(StreamListActivity.class, LiveTestSupport.streamList(StreamListActivity.class));
        RecyclerView streams = list.findViewById(R.id.recyclerView);
        // Tapping the prime stream's row sends the fresh, unsubscribed user to PrimeActivity with
        // the stream owner's id as "admin_id" instead of opening the watch screen.
        LiveTestSupport.rowShowing(streams, studio.name).performClick();
        Intent subscribe = await(() -> shadowOf(list).getNextStartedActivity());
        assertEquals(PrimeActivity.class.getName(), subscribe.getComponent().getClassName());
        assertEquals(studio.id, subscribe.getStringExtra("admin_id"));
    }
}
