/*
 * Robolectric tests drive PkLiveStreamingActivity as a viewer against the shared test backend,
 * while a simulated socket device plays the host who is already live. Setup signs in a fresh
 * viewer and puts a fresh host live. watch() then builds the viewer's launch intent, connects the
 * viewer to the Zego SDK manager and opens the screen, returning only once the host device has
 * seen "joined". Tests click through the screen and its dialogs, then check what the host device
 * receives and the backend store, which they read under the store's lock. Teardown empties the
 * billing stub's owned purchases and moves backend answers back to OkHttp threads.
 */
package com.app.bringthenoiseapp.Zego;

import static com.app.bringthenoiseapp.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.app.bringthenoiseapp.LiveTestSupport;
import com.app.bringthenoiseapp.LiveTestSupport.Device;
import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.TestBackend;
import com.app.bringthenoiseapp.Zego.internal.sdk.ZEGOSDKManager;
import com.app.bringthenoiseapp.bringthenoiseapp.SubscriptionActivityNew;
import com.app.bringthenoiseapp.model.GetSet;
import com.app.bringthenoiseapp.server.BackendServer;
import com.app.bringthenoiseapp.server.Store;
import com.app.bringthenoiseapp.utils.AppUtils;

import org.junit.After;
import org.robolectric.shadows.ShadowToast;
import org.junit.Before;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** In a live stream as a viewer: chat, likes, gifts, the viewers, the leaderboard and profiles. */
@RunWith(RobolectricTestRunner.class)
public class PkLiveStreamingActivityTest {

    /**
     * One backend for the whole class, fetched once in backend() and shared by every test.
     */
    private static BackendServer server;
    /**
     * user is the signed-in viewer and host the account that goes live; name is the stream's name
     * and hostDevice the host's socket connection, used to emit messages and await what arrives.
     */
    private Store.User user, host;
    private String name;
    private Device hostDevice;

    @BeforeClass
    public static void backend() {
        server = TestBackend.get();
    }

    @Before
    public void watchingALiveStream() throws Exception {
        // Backend answers are delivered on the main looper for these tests; restore() switches
        // them back to OkHttp threads.
        TestBackend.answerOnMainLooper();
        user = LiveTestSupport.newUser(server, "Vera");
        LiveTestSupport.signIn(server, user);
        host = LiveTestSupport.newUser(server, "Omar");
        // The host's id makes the stream name unique per test, e.g. host id 7 gives "omarlive7".
        name = "omarlive" + host.id;
        // The stream goes live as "multi", the same type watch() passes in its intent.
        hostDevice = LiveTestSupport.goneLive(server, host, name, "multi");
    }

    @After
    public void restore() throws Exception {
        LiveTestSupport.closeAll();
        // Purchases that rechargeGemsInTheStreamOnlyWhenPaid adds to the billing stub are dropped
        // so they cannot carry over into a later test.
        ownedForTests().clear();
        TestBackend.answerOnOkHttpThreads();
    }

    /** Opened as the streams list opens a stream to watch. */
    private PkLiveStreamingActivity watch() throws Exception {
        // The extras copy what the streams list sends when it opens a stream; "host" false and
        // "from" "viewer" open the screen in viewer mode.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), PkLiveStreamingActivity.class);
        i.putExtra("from", "viewer");
        i.putExtra("type", "multi");
        i.putExtra("publisherName", host.name);
        i.putExtra("title", host.name + " live");
        i.putExtra("stream_name", name);
        i.putExtra("invite_link", name);
        i.putExtra("hostId", host.id);
        i.putExtra("hostName", host.name);
        i.putExtra("hostImage", host.image);
        i.putExtra("host", false);
        i.putExtra("user_id", user.id);
        i.putExtra("user_name", user.name);
        i.putExtra("user_image", user.image);
        i.putExtra("token", user.token);
        i.putExtra("stream_base_url", GetSet.getStreamBaseUrl());
        // The viewer is connected to the Zego SDK manager before the screen opens; the result
        // callback is ignored.
        ZEGOSDKManager.getInstance().connectUser(user.id, user.name, (errorCode, message) -> {});
        PkLiveStreamingActivity viewer = LiveTestSupport.open(PkLiveStreamingActivity.class, i);
        // Waiting for "joined" on the host device means the viewer's socket join has gone out
        // before any test starts clicking.
        hostDevice.await("joined");
        return viewer;
    }

    @Test
    public void commentLikeAndSendAGift() throws Exception {
        PkLiveStreamingActivity viewer = watch();

        ((EditText) viewer.findViewById(R.id.edtMessage)).setText("Hello from Vera");
        viewer.findViewById(R.id.btnSend).performClick();
        // The typed comment reaches the host device carrying the viewer's id.
        assertEquals(user.id, hostDevice.await("text").getString("user_id"));
        // the host answers; each comment shows once in the viewer's list
        hostDevice.emit("_sendMsg", "type", "text", "user_id", host.id, "user_name", host.userName, "stream_name", name, "message", "Welcome Vera");
        // Polls until the host's reply is in the viewer's comment list; the lambda gives null
        // while it is missing.
        await(() -> shown(viewer, "Welcome Vera") > 0 ? true : null);
        // Counting exactly one of each catches a comment added twice, once locally and once when
        // echoed back.
        assertEquals(1, shown(viewer, "Hello from Vera"));
        assertEquals(1, shown(viewer, "Welcome Vera"));

        viewer.findViewById(R.id.img_hearty).performClick();
        // One tap on the heart gives a total like count of "1".
        assertEquals("1", hostDevice.await("liked").getString("total_like_count"));
        // the viewer joined once, though the server's "duration" came after the join had gone out
        assertEquals(1, hostDevice.received.stream().filter(m -> "joined".equals(m.optString("type"))).count());

        // Opens the gift sheet, selects the "Rose" row and sends it; the host device must get a
        // gift addressed to the host.
        viewer.findViewById(R.id.btnGift).performClick();
        Dialog gifts = ShadowDialog.getLatestDialog();
        LiveTestSupport.rowShowing(gifts.findViewById(R.id.recycler_gifts), "Rose").findViewById(R.id.itemLay).performClick();
        gifts.findViewById(R.id.tv_send_gift).performClick();
        assertEquals(host.id, hostDevice.await("gift").getString("gift_to"));
        // Backend threads change the store, so it is read under its lock.
        synchronized (server.store) {
            // A fresh user starts with 100 gems, the balance the recharge test sees, so one Rose
            // leaves 99 on the server.
            assertEquals(99f, user.gems, 0f);
            // The single heart tap is the stream's only like.
            assertEquals(1, server.store.streams.get(name).likes);
        }
        // The locally held balance is updated to match the server.
        assertEquals(99f, GetSet.getGems(), 0f);
    }

    @Test
    public void aGiftRefusedForWantOfGemsIsNotSentAgainFromANewSheet() throws Exception {
        // The balance is cut to 3 before the screen opens.
        synchronized (server.store) {
            user.gems = 3;
        }
        PkLiveStreamingActivity viewer = watch();
        viewer.findViewById(R.id.btnGift).performClick();
        Dialog gifts = ShadowDialog.getLatestDialog();
        // Rose is tapped five times before sending, and the send ends in the "Insufficient gems"
        // toast.
        for (int i = 0; i < 5; i++) {
            LiveTestSupport.rowShowing(gifts.findViewById(R.id.recycler_gifts), "Rose").findViewById(R.id.itemLay).performClick();
        }
        gifts.findViewById(R.id.tv_send_gift).performClick();
        await(() -> "Insufficient gems".equals(ShadowToast.getTextOfLatestToast()) ? true : null);

        // A new sheet has no gift selected, so sending at once must give the select-gift prompt
        // rather than resend the refused gift.
        viewer.findViewById(R.id.btnGift).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_send_gift).performClick();
        assertEquals(viewer.getString(R.string.text_select_gift), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aViewerWhoTakesTheHostsInviteIsMutedWhileInTheBackground() throws Exception {
        // The viewer is marked a premium member before the invite flow runs.
        GetSet.setPremiumMember("true");
        PkLiveStreamingActivity viewer = watch();
        // A "handraise" from the host aimed at the viewer's id arrives as an invite to join the
        // live.
        hostDevice.emit("_sendMsg", "type", "handraise", "user_type", "host", "user_id", user.id, "host_id", host.id,
                "user_name", user.userName, "stream_name", name, "user_image", "", "pos", "");
        // The invite row's text is built from the same resources: a leading space, the request
        // text, the viewer's user name, a space, then the live-video text.
        String invite = " " + viewer.getString(R.string.text_send_request) + user.userName + " " + viewer.getString(R.string.text_live_video);
        // Tapping the invite row and accepting in its dialog sends "handraise_accepted" for the
        // viewer to the host.
        LiveTestSupport.rowShowing(viewer.findViewById(R.id.rv_comments), invite).findViewById(R.id.txt_request_to_join).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_accept).performClick();
        assertEquals(user.id, hostDevice.await("handraise_accepted").getString("user_id"));
        // Pausing the screen after joining must leave the microphone muted; onResume brings the
        // screen back.
        viewer.onPause();
        assertTrue(CoHostTest.micMuted());
        viewer.onResume();
    }

    @Test
    public void viewersListAndLeaderboardOpenProfilesToFollow() throws Exception {
        // Rita subscribes from her own device before Vera opens the screen, so she is already a
        // viewer when the list loads.
        Store.User rita = LiveTestSupport.newUser(server, "Rita");
        Device ritaDevice = new Device(server);
        ritaDevice.emit("_subscribeStream", "user_type", "viewer", "stream_name", name, "user_id", rita.id,
                "user_name", rita.userName, "user_image", "", "premium_member", "false");
        PkLiveStreamingActivity viewer = watch();
        synchronized (server.store) {
            // A gift record of 40 for the host is put straight into the store so the leaderboard
            // has an entry for the host.
            server.store.streams.get(name).gifts.add(new Object[]{host.id, 40});
        }

        // The viewers list dialog opens from lay_view, and tapping Rita's row opens her profile.
        viewer.findViewById(R.id.lay_view).performClick();
        LiveTestSupport.rowShowing(ShadowDialog.getLatestDialog().findViewById(R.id.bottomRecyclerView), rita.userName)
                .findViewById(R.id.mainLay).performClick();
        Dialog profile = ShadowDialog.getLatestDialog();
        // Polls until the profile's content is visible before following.
        await(() -> profile.findViewById(R.id.contentLay).getVisibility() == View.VISIBLE ? true : null);
        profile.findViewById(R.id.btnFollow).performClick();
        // The follow is checked on the server: Rita's followers come to include the viewer.
        await(() -> rita.followers.contains(user.id) ? true : null);

        // The diamond area opens the leaderboard; the wait ends once the latest dialog has its
        // streamers list.
        viewer.findViewById(R.id.linear_seat_host_bottom_diamond).performClick();
        Dialog leaderBoard = await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.recycler_streamers) != null ? ShadowDialog.getLatestDialog() : null);
        View top = LiveTestSupport.rowShowing(leaderBoard.findViewById(R.id.recycler_streamers), host.name);
        // The host's row must show "40", the seeded gift, and "1".
        assertTrue(LiveTestSupport.shows(top, "40") && LiveTestSupport.shows(top, "1"));
        top.performClick();
        // Polls until a dialog other than the leaderboard is the latest, the host's profile opened
        // by the row tap.
        Dialog hostProfile = await(() -> ShadowDialog.getLatestDialog() != leaderBoard ? ShadowDialog.getLatestDialog() : null);
        await(() -> hostProfile.isShowing() ? true : null);
        hostProfile.findViewById(R.id.btn_follow_status).performClick();
        await(() -> host.followers.contains(user.id) ? true : null);
    }

    /** How many times the comment list holds this message. */
    private static long shown(PkLiveStreamingActivity screen, String message) {
        // Counts comment entries whose "message" equals the text exactly; it is 0 when none match.
        return screen.commentList.stream().filter(c -> message.equals(c.get("message"))).count();
    }

    @SuppressWarnings("unchecked")
    private static List<Purchase> ownedForTests() throws Exception {
        // The billing stub keeps its owned purchases in a static field, read by reflection with a
        // null target.
        Field f = BillingClient.class.getDeclaredField("ownedForTests");
        f.setAccessible(true);
        return (List<Purchase>) f.get(null);
    }

    @Test
    public void rechargeGemsInTheStreamOnlyWhenPaid() throws Exception {
        PkLiveStreamingActivity viewer = watch();
        viewer.findViewById(R.id.btnGift).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.rechargeLay).performClick();
        Dialog recharge = ShadowDialog.getLatestDialog();
        // The recharge sheet opened from the gift sheet shows the starting balance of 100.
        assertTrue(LiveTestSupport.shows(recharge.findViewById(R.id.gemBalTV), "100"));
        RecyclerView packs = recharge.findViewById(R.id.gemRV);

        // a fresh user is offered prime first
        LiveTestSupport.rowShowing(packs, AppUtils.getPrimeTitle(viewer)).findViewById(R.id.btnSubscribe).performClick();
        // The prime row's subscribe button starts SubscriptionActivityNew.
        assertEquals(SubscriptionActivityNew.class.getName(), shadowOf(viewer).getNextStartedActivity().getComponent().getClassName());

        // With no owned purchase, tapping the 550 pack ends in the purchase-failed toast and the
        // server balance stays 100.
        LiveTestSupport.rowShowing(packs, "550").findViewById(R.id.itemLay).performClick();
        await(() -> viewer.getString(R.string.purchase_failed_gems).equals(ShadowToast.getTextOfLatestToast()) ? true : null);
        synchronized (server.store) {
            assertEquals(100f, user.gems, 0f);
        }

        // Purchase is built through its six-argument constructor by reflection, as an in-app
        // purchase of "gems_550" in the purchased state.
        Constructor<Purchase> made = Purchase.class.getDeclaredConstructor(String.class, String.class, String.class,
                List.class, int.class, String.class);
        made.setAccessible(true);
        ownedForTests().add(made.newInstance("GPA.2222-0001", "com.app.bringthenoiseapp", BillingClient.ProductType.INAPP,
                Collections.singletonList("gems_550"), Purchase.PurchaseState.PURCHASED, "token-gems"));
        // The same tap now finds the owned purchase and credits it: 100 + 550 = 650, on the screen
        // and on the server.
        LiveTestSupport.rowShowing(packs, "550").findViewById(R.id.itemLay).performClick();
        await(() -> LiveTestSupport.shows(recharge.findViewById(R.id.gemBalTV), "650") ? true : null);
        synchronized (server.store) {
            assertEquals(650f, user.gems, 0f);
        }
        List<Purchase> owned = ownedForTests();
        // Waits until the stub's owned list is empty again, so the purchase is not left owned
        // after the credit.
        await(() -> owned.isEmpty() ? true : null);
    }
}
