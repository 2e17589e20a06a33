/*
 * Checks that MainActivity, opened with a stream link's extras, hands on to the live streaming
 * screen. Before each test, a fresh viewer is signed in through LiveTestSupport, and every open
 * live session is closed afterwards. Hosts are put on air with goneLive. A free stream opens at
 * once for the viewer. A prime stream first shows a subscribers-only dialog whose button leads to
 * PrimeActivity for that host. It opens only after a subscription for the viewer is added to the
 * store.
 */
package com.app.bringthenoiseapp.bringthenoiseapp;

import static com.app.bringthenoiseapp.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;


import com.app.bringthenoiseapp.LiveTestSupport;
import com.app.bringthenoiseapp.TestBackend;
import com.app.bringthenoiseapp.Zego.PkLiveStreamingActivity;
import com.app.bringthenoiseapp.server.BackendServer;
import com.app.bringthenoiseapp.server.Store;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** A stream link opens MainActivity, which opens the live stream; a prime stream only for its subscribers. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStreamLinkTest {

    /**
     * Started once for the class; user is the viewer signed in for the current test.
     */
    private static BackendServer server;
    private Store.User user;

    @BeforeClass
    public static void backend() {
        server = TestBackend.get();
    }

    @Before
    public void signedIn() throws Exception {
        TestBackend.answerOnMainLooper();
        user = LiveTestSupport.newUser(server, "Lina");
        LiveTestSupport.signIn(server, user);
    }

    @After
    public void restore() throws Exception {
        LiveTestSupport.closeAll();
        TestBackend.answerOnOkHttpThreads();
    }

    /**
     * The extras a stream link carries into MainActivity: a live origin, a request to check the
     * stream, and its name.
     */
    private static Intent streamLink(String name) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        intent.putExtra("from", "live");
        intent.putExtra("checkstream", "true");
        intent.putExtra("stream_name", name);
        return intent;
    }

    /**
     * Class name of an intent's target, or an empty string when it has no component, so the
     * comparisons below never meet null.
     */
    private static String screen(Intent intent) {
        return intent.getComponent() == null ? "" : intent.getComponent().getClassName();
    }

    @Test
    public void aStreamLinkOpensTheStreamAsAViewer() throws Exception {
        Store.User host = LiveTestSupport.newUser(server, "Omar");
        String name = "omarlink" + host.id;
        // Puts the host on air with a single, non-prime stream under a name unique to this host.
        LiveTestSupport.Device hostDevice = LiveTestSupport.goneLive(server, host, name, "single", false);
        MainActivity main = LiveTestSupport.open(MainActivity.class, streamLink(name));
        // MainActivity may start other intents first, so the supplier discards any that are not
        // the streaming screen and await keeps polling.
        Intent watch = await(() -> {
            Intent next = shadowOf(main).getNextStartedActivity();
            return next == null || !PkLiveStreamingActivity.class.getName().equals(screen(next)) ? null : next;
        });
        assertEquals(name, watch.getStringExtra("stream_name"));
        // The default of true means a missing host extra also fails the check.
        assertFalse(watch.getBooleanExtra("host", true));
    }

    @Test
    public void aPrimeStreamLinkOpensOnlyForSubscribers() throws Exception {
        Store.User studio = LiveTestSupport.newUser(server, "Studio");
        String name = "studioprime" + studio.id;
        // The final true makes this stream prime.
        LiveTestSupport.Device studioDevice = LiveTestSupport.goneLive(server, studio, name, "single", true);

        MainActivity main = LiveTestSupport.open(MainActivity.class, streamLink(name));
        // Waits until the latest alert dialog carries the subscribers-only message, then returns
        // that dialog.
        AlertDialog gate = await(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && "Premium subscribers only can view the livestream".contentEquals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage())
                ? ShadowAlertDialog.getLatestAlertDialog() : null);
        gate.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the dialog's button action run before the started intents are read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next;
        // Drains the started intents in order: none may be the streaming screen, and the loop
        // stops at the PrimeActivity one.
        while ((next = shadowOf(main).getNextStartedActivity()) != null) {
            assertFalse(PkLiveStreamingActivity.class.getName().equals(screen(next)));
            if (PrimeActivity.class.getName().equals(screen(next))) break;
        }
        // PrimeActivity is told which host's subscription to offer through admin_id.
        assertEquals(studio.id, next.getStringExtra("admin_id"));

        Store.Sub sub = new Store.Sub();
        sub.userId = user.id;
        sub.adminId = studio.id;
        // The subscription expires a day later: 86,400,000 ms is 24 hours.
        sub.expiry = System.currentTimeMillis() + 86_400_000L;
        synchronized (server.store) {
            server.store.subs.add(sub);
        }
        // A second MainActivity with the same link now finds the subscription and opens the
        // stream.
        MainActivity again = LiveTestSupport.open(MainActivity.class, streamLink(name));
        Intent watch = await(() -> {
            Intent started = shadowOf(again).getNextStartedActivity();
            return started == null || !PkLiveStreamingActivity.class.getName().equals(screen(started)) ? null : started;
        });
        assertEquals(name, watch.getStringExtra("stream_name"));
    }
}
