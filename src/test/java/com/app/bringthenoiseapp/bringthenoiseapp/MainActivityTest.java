/*
 * Tests the main shell as the launcher reaches it. start() builds SplashActivity with the given
 * extras, checks that it hands on to MainActivity, and builds that activity from the handed
 * intent. Before each test, signIn() creates a fresh phone account and writes its session to
 * SharedPref and GetSet. The tests cover start-up loading and the online ping, bottom navigation
 * and back handling, redirects to login when signed out, a deactivated account, the banner popup
 * and the overlay prompt. They also cover routing of notification extras, and back on a pushed
 * prime video.
 */
package com.app.bringthenoiseapp.bringthenoiseapp;

import static com.app.bringthenoiseapp.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;


import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.TestBackend;
import com.app.bringthenoiseapp.Zego.PkLiveStreamingActivity;
import com.app.bringthenoiseapp.bringthenoiseapp.home.HomeFragment;
import com.app.bringthenoiseapp.bringthenoiseapp.home.HomeFragmentTest;
import com.app.bringthenoiseapp.model.GetSet;
import com.app.bringthenoiseapp.server.BackendServer;
import com.app.bringthenoiseapp.server.Store;
import com.app.bringthenoiseapp.utils.AdminData;
import com.app.bringthenoiseapp.utils.Constants;
import com.app.bringthenoiseapp.utils.SharedPref;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

import java.time.Duration;

/** The main shell, started from the launcher with a stored session. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Started once for the class; user is the account signed in for the current test.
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
        user = signIn(server, "Tess Noise");
    }

    /** A new account, signed in as LoginActivity.signIn keeps it and App restores it at a start. */
    public static Store.User signIn(BackendServer server, String name) {
        Store.User u;
        synchronized (server.store) {
            // System.nanoTime makes the login number unique within the run, so each call creates a
            // new account.
            u = server.store.createUser("+1555" + System.nanoTime(), "phonenumber", name, null);
        }
        // The session goes into SharedPref and is mirrored in GetSet's fields, so tests that build
        // MainActivity directly without the launcher also see a signed-in user.
        SharedPref.putBoolean("isLogged", true);
        SharedPref.putString("userId", u.id);
        SharedPref.putString("authToken", u.token);
        GetSet.setLogged(true);
        GetSet.setUserId(u.id);
        GetSet.setAuthToken(u.token);
        GetSet.setName(name);
        return u;
    }

    @After
    public void answersOnOkHttpThreads() throws Exception {
        TestBackend.answerOnOkHttpThreads();
    }

    /**
     * Starts the launcher with the given extras and then the MainActivity it hands on to, on a
     * device where the app may already draw over other apps (no overlay prompt).
     */
    public static MainActivity start(Intent extras) {
        ShadowSettings.setCanDrawOverlays(true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, extras).setup().get();
        // The launcher must hand on to MainActivity; its intent, carrying the extras passed in, is
        // what builds the returned activity.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    /** Whether the activity started that screen (among the permission requests it also starts). */
    static boolean started(Activity activity, Class<?> screen) {
        // Drains the started intents in order and returns at the first whose component is the
        // screen. Intents without a component are skipped, and drained intents are no longer
        // available to later checks.
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null && next.getComponent().getClassName().equals(screen.getName())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void signedInStartLoadsDefaultsSyncsTheProfileAndPings() throws Exception {
        // Clearing AdminData makes the gift-list await below wait for this start's defaults.
        AdminData.resetData();
        MainActivity activity = start(new Intent());
        await(() -> AdminData.giftList != null && !AdminData.giftList.isEmpty() ? true : null);
        // The defaults set the stream base url to the test server's own url.
        assertEquals(server.baseUrl(), GetSet.getStreamBaseUrl());
        // Profile sync writes the account's name into SharedPref; seeing it there shows the sync
        // has answered.
        await(() -> "Tess Noise".equals(SharedPref.getString("name", null)) ? true : null);
        assertEquals(user.userName, SharedPref.getString("userName", null));
        // the next ping, now that the defaults named the socket
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        // The server record is read under its lock; the ping has arrived once online is true.
        await(() -> {
            synchronized (server.store) {
                return user.online ? true : null;
            }
        });
        assertFalse(activity.isFinishing());
    }

    @Test
    public void bottomNavigationPagesAndBack() throws Exception {
        MainActivity activity = start(new Intent());
        BottomNavigationView nav = activity.findViewById(R.id.bottom_navigation);
        // Menu items map to pager pages: search to 1, chat to 3, profile to 4.
        nav.setSelectedItemId(R.id.menuSearch);
        assertEquals(1, activity.viewPager.getCurrentItem());
        nav.setSelectedItemId(R.id.menuChat);
        assertEquals(3, activity.viewPager.getCurrentItem());
        nav.setSelectedItemId(R.id.menuProfile);
        assertEquals(4, activity.viewPager.getCurrentItem());
        assertTrue(nav.getMenu().getItem(4).isChecked());
        // Back from another page returns to page 0 before anything else.
        activity.onBackPressed();
        assertEquals(0, activity.viewPager.getCurrentItem());

        // back leaves the publisher pane for the feed, then asks twice before it exits
        HomeFragment home = activity.getHomeFragment();
        home.homeForYou.viewPager.setCurrentItem(1);
        activity.onBackPressed();
        assertEquals(0, home.homeForYou.viewPager.getCurrentItem());
        // The first back on the feed only shows the exit toast and leaves the activity open; the
        // next one finishes it.
        activity.onBackPressed();
        assertEquals(activity.getString(R.string.back_button_exit_description), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void signedOutSearchChatAndProfileGoToLogin() {
        // With no user id, search, chat and profile must each send the user to login. A new
        // activity is built per item, because each redirect finishes the one it came from.
        GetSet.setUserId(null);
        for (int item : new int[]{R.id.menuSearch, R.id.menuChat, R.id.menuProfile}) {
            // as LoginActivity's skip starts it
            MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                    new Intent().putExtra("type", "login_skipped")).setup().get();
            ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(item);
            assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void aDeactivatedAccountIsTold() throws Exception {
        synchronized (server.store) {
            // The account is marked inactive on the server before the start, so the start-up check
            // finds it deactivated.
            user.active = false;
        }
        start(new Intent());
        // Waits until the latest dialog's message view shows the deactivated-by-admin text.
        await(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            TextView message = dialog == null ? null : dialog.findViewById(android.R.id.message);
            return message != null && message.getText().toString().equals(
                    RuntimeEnvironment.getApplication().getString(R.string.account_deactivated_by_admin)) ? true : null;
        });
    }

    @Test
    public void splashStartOffersTheBannerPopupAndItsHashtagOpensTheTag() throws Exception {
        Store.User star = HomeFragmentTest.user(server, "Bea Banner");
        // Five videos by one user, each tagged bannerpick in the store, give the popup a hashtag
        // to offer.
        for (int i = 0; i < 5; i++) {
            Store.Video v = HomeFragmentTest.video(server, star, "#bannerpick " + i);
            synchronized (server.store) {
                v.tags.add("bannerpick");
            }
        }
        // The server flag is on for this test only; finally turns it off so other tests get no
        // popup.
        server.showBannerPopup = true;
        try {
            MainActivity activity = start(new Intent());
            // The popup is a BottomSheetDialog holding a ViewPager of banners; await returns that
            // pager once the dialog shows.
            ViewPager banners = await(() -> {
                Dialog dialog = ShadowDialog.getLatestDialog();
                return dialog instanceof BottomSheetDialog ? dialog.findViewById(R.id.viewPager) : null;
            });
            await(() -> banners.getChildCount() > 0 ? true : null);
            List<String> titles = new ArrayList<>();
            // Each laid-out banner page is opened, and every one must start VideoListActivity from
            // related_hashtag. The titles are collected so a failure message lists them.
            for (int i = 0; i < banners.getChildCount(); i++) {
                banners.getChildAt(i).findViewById(R.id.itemLay).performClick();
                Intent opened = shadowOf(activity).getNextStartedActivity();
                assertEquals(VideoListActivity.class.getName(), opened.getComponent().getClassName());
                assertEquals("related_hashtag", opened.getStringExtra("from"));
                titles.add(opened.getStringExtra("title"));
            }
            assertTrue(titles.toString(), titles.contains("bannerpick"));
        } finally {
            server.showBannerPopup = false;
        }
    }

    @Test
    public void overlayPermissionPromptOpensTheSettingsPage() {
        // a new process, on a device where the app may not draw over other apps yet
        Constants.overLaysDialogShown = false;
        ShadowSettings.setCanDrawOverlays(false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        // The prompt is a fragment added under the tag PermissionDialog.
        DialogOverLayPermission prompt = (DialogOverLayPermission) activity.getSupportFragmentManager().findFragmentByTag("PermissionDialog");
        prompt.requireView().findViewById(R.id.btnAllow).performClick();
        ShadowActivity.IntentForResult settings = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.intent.getAction());
        assertEquals("package:" + activity.getPackageName(), settings.intent.getDataString());
        // The settings page is started for a result with request code 115.
        assertEquals(115, settings.requestCode);
        // Idling lets the dismissal run, after which the prompt is no longer added.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(prompt.isAdded());
    }

    @Test
    public void notificationStartsAreRouted() throws Exception {
        Store.Stream live = new Store.Stream();
        // The stream goes straight into the store, keyed by its name, with a publisher created
        // through HomeFragmentTest.
        synchronized (server.store) {
            live.name = "stream" + server.store.nextId();
            live.publisherId = HomeFragmentTest.user(server, "Liv Live").id;
            live.title = "on air";
            server.store.streams.put(live.name, live);
        }
        // a push opened in the background comes through the launcher
        MainActivity activity = start(new Intent().putExtra("notification", "live").putExtra("stream_name", live.name));
        Intent viewer = await(() -> shadowOf(activity).getNextStartedActivity());
        assertEquals(PkLiveStreamingActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals(live.name, viewer.getStringExtra("stream_name"));
        // The viewer intent names the stream's publisher in hostId and is not marked as host.
        assertEquals(live.publisherId, viewer.getStringExtra("hostId"));
        assertFalse(viewer.getBooleanExtra("host", true));

        MainActivity liked = start(new Intent().putExtra("notification", "notification").putExtra("scope", "like"));
        // A like notification opens page 3, the chat page.
        assertEquals(3, liked.viewPager.getCurrentItem());
        MainActivity gift = start(new Intent().putExtra("notification", "notification").putExtra("scope", "gift"));
        // A gift notification must start ConvertGiftActivity, possibly among other started
        // intents.
        assertTrue(started(gift, ConvertGiftActivity.class));
    }

    @Test
    public void backClosesAPushedPrimeVideoBeforeLeaving() throws Exception {
        Store.User star = HomeFragmentTest.user(server, "Pia Prime");
        Store.Video video = HomeFragmentTest.video(server, star, "prime cut");
        ShadowSettings.setCanDrawOverlays(true);
        // Built directly, without the launcher, with the extras of a firebase push for one video.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("from", "firebase")
                .putExtra("publisher_id", star.id).putExtra("video_id", video.id)).setup().get();
        // The pushed video sits as one back-stack entry; back pops it and leaves the activity
        // open.
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());
        assertFalse(activity.isFinishing());
    }
}
