/*
 * Drives PkLiveStreamingActivity against the shared backend, with extra socket Devices and
 * ZegoCloud's room playing the other users. Before each test a fresh user is signed in and made
 * premium on both the server and the device; after it every screen and device is closed and
 * Retrofit answers go back to OkHttp threads. The first test plays the host answering request rows
 * through a sheet and checks the guest's socket, the server's store and the co-host tiles; the
 * second makes the signed-in user a guest on another user's stream; the third checks the mic
 * across pause and resume.
 */
package com.app.bringthenoiseapp.Zego;

import static com.app.bringthenoiseapp.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.bringthenoiseapp.LiveTestSupport;
import com.app.bringthenoiseapp.LiveTestSupport.Device;
import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.TestBackend;
import com.app.bringthenoiseapp.Zego.internal.ZEGOLiveStreamingManager;
import com.app.bringthenoiseapp.Zego.internal.sdk.ZEGOSDKManager;
import com.app.bringthenoiseapp.model.GetSet;
import com.app.bringthenoiseapp.server.BackendServer;
import com.app.bringthenoiseapp.server.Store;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import im.zego.zegoexpress.ZegoCloud;
import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.constants.ZegoUpdateType;
import im.zego.zegoexpress.entity.ZegoStream;
import im.zego.zegoexpress.entity.ZegoUser;

/** Co-hosting, on the host's screen: a viewer asks to join, is refused, asks again, joins and is kicked out. */
@RunWith(RobolectricTestRunner.class)
public class CoHostTest {

    private static BackendServer server;
    private Store.User host;

    @BeforeClass
    public static void backend() {
        // The backend must be running before ApiClient first reads its URL, so it is fetched once
        // per class rather than per test.
        server = TestBackend.get();
    }

    /** A premium member, since only they take guests on a multi-guest stream. */
    @Before
    public void premiumHost() throws Exception {
        // Answers must reach the screen on the main looper, which await idles; this comes before
        // signIn, whose loading waits there.
        TestBackend.answerOnMainLooper();
        host = LiveTestSupport.newUser(server, "Hana");
        LiveTestSupport.signIn(server, host);
        // A subscription running one day (86,400,000 ms) past now makes the host premium on the
        // server; the GetSet flag below makes the device agree.
        Store.Sub sub = new Store.Sub();
        sub.userId = host.id;
        sub.adminId = "";
        sub.expiry = System.currentTimeMillis() + 86_400_000L;
        synchronized (server.store) {
            server.store.subs.add(sub);
        }
        GetSet.setPremiumMember("true");
    }

    @After
    public void restore() throws Exception {
        // Screens and devices are closed, and their calls drained, while answers still go to the
        // main looper; only then are OkHttp threads restored.
        LiveTestSupport.closeAll();
        TestBackend.answerOnOkHttpThreads();
    }

    /** Live as the streams list makes its user a multi-guest host. */
    private PkLiveStreamingActivity goLive(String name) throws Exception {
        // The Zego user is connected and the live-streaming manager initialised before the screen
        // opens, as the streams list does before starting it.
        ZEGOSDKManager.getInstance().connectUser(host.id, host.userName, (errorCode, message) -> {});
        ZEGOLiveStreamingManager.getInstance().init();
        Intent i = LiveTestSupport.streamList(PkLiveStreamingActivity.class);
        i.putExtra("from", "host");
        i.putExtra("type", "multi");
        i.putExtra("title", host.name);
        i.putExtra("stream_name", name);
        i.putExtra("invite_link", name);
        i.putExtra("publisherName", host.name);
        i.putExtra("host", true);
        i.putExtra("hostId", host.id);
        i.putExtra("cameraStatus", "1");
        PkLiveStreamingActivity live = LiveTestSupport.open(PkLiveStreamingActivity.class, i);
        // Until the host's socket is in the server's room, messages sent there would not reach the
        // screen.
        await(() -> server.sockets.roomUsers(name).contains(host.id) ? true : null);
        return live;
    }

    /** The guest's request row; the host answers it in the sheet that the row opens. */
    private static void answer(PkLiveStreamingActivity live, Store.User guest, int choice, int request) throws Exception {
        // After an answer, the request row's content must read: a space, the request string, the
        // guest's user name, a space, the live-video string.
        String text = " " + live.getString(R.string.text_send_request) + guest.userName + " " + live.getString(R.string.text_live_video);
        RecyclerView comments = live.findViewById(R.id.rv_comments);
        // request is a zero-based adapter position, so the list must hold more than request rows.
        await(() -> comments.getAdapter().getItemCount() > request ? true : null);
        comments.scrollToPosition(request);
        // Laying the list out makes it create the holder for the scrolled-to position; without
        // that the holder lookup returns null.
        android.widget.TextView label = LiveTestSupport.laidOut(comments).findViewHolderForAdapterPosition(request).itemView.findViewById(R.id.txt_request_to_join);
        assertEquals("", label.getText().toString());
        label.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // choice is the sheet button's id: txt_cancel refuses the request, txt_accept accepts it.
        sheet.findViewById(choice).performClick();
        assertEquals(text, ((android.widget.TextView) LiveTestSupport.laidOut(comments).findViewHolderForAdapterPosition(request)
                .itemView.findViewById(R.id.txt_content)).getText().toString());
    }

    @Test
    public void aViewerAsksToJoinIsRefusedThenAcceptedAndKickedOut() throws Exception {
        // Ending the stream name with the host's id keeps each test in a room of its own on the
        // shared server.
        String name = "hanalive" + host.id;
        PkLiveStreamingActivity live = goLive(name);
        Store.User guest = LiveTestSupport.newUser(server, "Vera");
        Device guestDevice = new Device(server);
        guestDevice.emit("_subscribeStream", "user_type", "viewer", "stream_name", name, "user_id", guest.id,
                "user_name", guest.userName, "user_image", "", "premium_member", "true");
        // The guest joins the Zego room so the host's screen can later see the guest's published
        // stream.
        ZegoCloud.join(name, new ZegoUser(guest.id, guest.userName), null);
        Object[] raiseHand = {"type", "handraise", "user_type", "viewer", "user_id", guest.id, "host_id", host.id,
                "user_name", guest.userName, "stream_name", name, "user_image", "", "pos", ""};

        guestDevice.emit("_sendMsg", raiseHand);
        answer(live, guest, R.id.txt_cancel, 0);
        assertEquals(guest.id, guestDevice.await("handraise_cancel").getString("user_id"));
        // the chat goes on until the refused request's row has scrolled away
        RecyclerView comments = live.findViewById(R.id.rv_comments);
        for (int i = 1; i <= 20; i++) {
            guestDevice.emit("_sendMsg", "type", "text", "user_id", guest.id, "user_name", guest.userName, "stream_name", name, "message", "line " + i);
            int rows = i + 1;
            await(() -> comments.getAdapter().getItemCount() == rows ? true : null);
            // The short idle lets work the new row posted run before the next line arrives.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }

        guestDevice.emit("_sendMsg", raiseHand);
        answer(live, guest, R.id.txt_accept, 21);
        assertEquals(guest.id, guestDevice.await("handraise_accepted").getString("user_id"));
        // the guest's device goes on air
        guestDevice.emit("_sendMsg", "type", "newcohostjoin", "user_id", guest.id, "user_name", guest.userName, "stream_name", name, "host_id", host.id);
        // The guest publishes under the id the manager generates for that user and room, the id
        // the host's screen matches to the guest.
        ZegoCloud.publish(name, guest.id, ZEGOLiveStreamingManager.getInstance().generateUserStreamID(guest.id, name));
        RecyclerView tiles = live.findViewById(R.id.live_cohost_view);
        await(() -> LiveTestSupport.shows(tiles, guest.userName) ? true : null);
        // Accepting must also be recorded on the server: the stream's co-host map then holds the
        // guest.
        await(() -> server.store.streams.get(name).cohosts.containsKey(guest.id) ? true : null);

        // The guest's tile is the first in the co-host list; its kick-out button removes the
        // guest.
        View grid = LiveTestSupport.laidOut(tiles).findViewHolderForAdapterPosition(0).itemView;
        grid.findViewById(R.id.kickOut).performClick();
        assertEquals(guest.id, guestDevice.await("cohostblocked").getString("user_id"));
        await(() -> server.store.streams.get(name).cohosts.containsKey(guest.id) ? null : true);
        // The guest's device stops publishing as it would on being kicked; the tile must go once
        // the stream leaves the room.
        ZegoCloud.stopPublishing(name, ZEGOLiveStreamingManager.getInstance().generateUserStreamID(guest.id, name));
        await(() -> LiveTestSupport.shows(tiles, guest.userName) ? null : true);
        assertFalse(live.isFinishing());
    }

    @Test
    public void onTheGuestsScreenTheAcceptedViewerGoesOnAirBesideTheHostUntilKickedOut() throws Exception {
        // The signed-in premium user plays the guest here, on another user's multi-guest stream.
        Store.User guest = host;
        Store.User owner = LiveTestSupport.newUser(server, "Omar");
        String name = "omarlive" + owner.id;
        Device ownerDevice = LiveTestSupport.goneLive(server, owner, name, "multi");
        List<String> streamsSeen = new CopyOnWriteArrayList<>();
        // Records each stream update as the update type and the first stream's user id, such as
        // "ADD" followed by the guest's id.
        ZegoCloud.join(name, new ZegoUser(owner.id, owner.userName), new ZegoCloud.Listener() {
            @Override
            public void onStreams(String roomID, ZegoUpdateType type, List<ZegoStream> streams) {
                streamsSeen.add(type + " " + streams.get(0).user.userID);
            }

            @Override
            public void onUsers(String roomID, ZegoUpdateType type, List<ZegoUser> users) {
            }
        });
        // Camera and microphone are granted so the guest's screen can publish once accepted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);

        ZEGOSDKManager.getInstance().connectUser(guest.id, guest.userName, (errorCode, message) -> {});
        ZEGOLiveStreamingManager.getInstance().init();
        Intent i = LiveTestSupport.streamList(PkLiveStreamingActivity.class);
        i.putExtra("from", "viewer");
        i.putExtra("type", "multi");
        i.putExtra("publisherName", owner.name);
        i.putExtra("title", owner.name);
        i.putExtra("stream_name", name);
        i.putExtra("invite_link", name);
        i.putExtra("hostId", owner.id);
        i.putExtra("hostName", owner.name);
        i.putExtra("hostImage", "");
        i.putExtra("host", false);
        PkLiveStreamingActivity live = LiveTestSupport.open(PkLiveStreamingActivity.class, i);
        // The owner's device receiving "joined" shows the viewer screen has entered the socket
        // room.
        ownerDevice.await("joined");

        live.findViewById(R.id.handsJoinLay).performClick();
        assertEquals(guest.id, ownerDevice.await("handraise").getString("user_id"));
        // The owner accepts the raised hand over the socket, as the host's screen would.
        ownerDevice.emit("_sendMsg", "type", "handraise_accepted", "user_id", guest.id, "host_id", owner.id,
                "user_name", guest.userName, "stream_name", name, "user_type", "viewer", "pos", "");
        await(() -> {
            // Advancing the clock in 100 ms steps runs work the screen schedules with a delay
            // before it publishes.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return streamsSeen.contains("ADD " + guest.id) ? true : null;
        });
        RecyclerView tiles = live.findViewById(R.id.live_cohost_view);
        await(() -> LiveTestSupport.shows(tiles, guest.userName) ? true : null);
        assertEquals(guest.id, ownerDevice.await("newcohostjoin").getString("user_id"));

        // The owner kicks the guest; the guest's screen must stop publishing, which the room
        // reports as a DELETE.
        ownerDevice.emit("_sendMsg", "type", "cohostblocked", "user_id", guest.id, "user_name", owner.userName,
                "stream_name", name, "host_id", owner.id, "message", "Host removed you");
        await(() -> streamsSeen.contains("DELETE " + guest.id) ? true : null);
        await(() -> LiveTestSupport.shows(tiles, guest.userName) ? null : true);
    }

    @Test
    public void theHostsMicIsMutedWhileTheAppIsInTheBackground() throws Exception {
        PkLiveStreamingActivity live = goLive("hanalive" + host.id);
        // The lifecycle callbacks are called directly, standing for the app going to the
        // background and coming back.
        live.onPause();
        assertTrue(micMuted());
        live.onResume();
        assertFalse(micMuted());
    }

    /**
     * Reads the engine's private microphoneMuted field by reflection, so the muted state itself is
     * checked.
     */
    static boolean micMuted() throws Exception {
        Field f = ZegoExpressEngine.class.getDeclaredField("microphoneMuted");
        f.setAccessible(true);
        return f.getBoolean(ZegoExpressEngine.getEngine());
    }
}
