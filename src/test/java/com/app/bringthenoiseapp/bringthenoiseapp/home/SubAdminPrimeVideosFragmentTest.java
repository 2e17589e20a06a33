/*
 * Tests that host SubAdminPrimeVideosFragment in a bare AppCompatActivity and compare its streamer
 * list with the number of active, undeleted subadmin users in the store. The first test keeps
 * scrolling to the end until paging has listed every streamer. The second taps a streamer row
 * twice: before a subscription exists it should open PrimeActivity, and after one is added to the
 * store it should open that streamer's prime video list. Each test puts its signed-in user's id
 * into SharedPref before the fragment loads.
 */
package com.app.bringthenoiseapp.bringthenoiseapp.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.TestBackend;
import com.app.bringthenoiseapp.bringthenoiseapp.Fixtures;
import com.app.bringthenoiseapp.bringthenoiseapp.PrimeActivity;
import com.app.bringthenoiseapp.bringthenoiseapp.VideoListActivity;
import com.app.bringthenoiseapp.server.BackendServer;
import com.app.bringthenoiseapp.server.Store;
import com.app.bringthenoiseapp.utils.SharedPref;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The streamers list: a subscriber opens a streamer's prime videos, anyone else is sent to subscribe. */
@RunWith(RobolectricTestRunner.class)
public class SubAdminPrimeVideosFragmentTest {

    /**
     * Shared by both tests, so subadmins left by one test are counted by the other.
     */
    private static BackendServer server;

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
        TestBackend.answerOnOkHttpThreads();
    }

    /**
     * Scans every row for one whose profile_name matches the user name, returning null when none
     * does.
     */
    private static View streamer(RecyclerView list, String userName) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = Fixtures.row(list, i);
            if (userName.equals(((TextView) row.findViewById(R.id.profile_name)).getText().toString())) return row;
        }
        return null;
    }

    @Test
    public void scrollingToTheEndListsEachStreamerOnce() throws Exception {
        SharedPref.putString("userId", Fixtures.signedIn(server, "Scroller").id);
        int streamers;
        List<Store.User> added = new ArrayList<>();
        synchronized (server.store) {
            // Twenty-five new streamers are more than one 20-item page, so a second page has to
            // load.
            for (int i = 0; i < 25; i++) added.add(Fixtures.user(server, "Streamer " + i));
            added.forEach(u -> u.subadmin = true);
            // The expected count uses the same filter over every user in the store, so it includes
            // subadmins that other tests created.
            streamers = (int) server.store.users.values().stream().filter(u -> u.subadmin && u.active && !u.deleted).count();
        }
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SubAdminPrimeVideosFragment fragment = new SubAdminPrimeVideosFragment("", "", "main", "1");
        // commitNow attaches the fragment synchronously, so requireView() works on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = fragment.requireView().findViewById(R.id.recyclerView);
        Fixtures.await(() -> { // a page is 20, so more come on scrolling to the end
            // Each poll scrolls to the last row to ask for the next page; the test passes only
            // when the count lands exactly on streamers.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return list.getAdapter().getItemCount() == streamers;
        });
        synchronized (server.store) {
            added.forEach(u -> u.subadmin = false); // the other tests list fewer than a page
        }
    }

    @Test
    public void streamersListedAndTheSubscriptionDecides() throws Exception {
        Store.User me = Fixtures.signedIn(server, "Watcher");
        SharedPref.putString("userId", me.id);
        Store.User streamer = Fixtures.user(server, "Streamer");
        int streamers;
        synchronized (server.store) {
            streamer.subadmin = true;
            // Counted under the lock so the expected total includes this streamer and any others
            // already in the store.
            streamers = (int) server.store.users.values().stream().filter(u -> u.subadmin && u.active && !u.deleted).count();
        }

        // as a feed video's prime button opens it
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SubAdminPrimeVideosFragment fragment = new SubAdminPrimeVideosFragment(streamer.id, "", "main", "1");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = fragment.requireView().findViewById(R.id.recyclerView);
        Fixtures.await(() -> list.getAdapter().getItemCount() == streamers);

        streamer(list, streamer.userName).findViewById(R.id.layout_view).performClick();
        // The screen that opens may depend on a server answer, so the test waits for the started
        // activity instead of reading it at once.
        Intent prime = TestBackend.await(() -> shadowOf(host).getNextStartedActivity());
        assertEquals(PrimeActivity.class.getName(), prime.getComponent().getClassName());
        // With no subscription, the tap leads to PrimeActivity to subscribe to this subadmin.
        assertEquals("subadmin", prime.getStringExtra("admintype"));
        assertEquals(streamer.id, prime.getStringExtra("admin_id"));

        synchronized (server.store) {
            Store.Sub sub = new Store.Sub();
            sub.userId = me.id;
            sub.adminId = streamer.id;
            // The expiry is a minute ahead, so the subscription is live when the next tap checks
            // it.
            sub.expiry = System.currentTimeMillis() + 60_000;
            server.store.subs.add(sub);
        }
        streamer(list, streamer.userName).findViewById(R.id.layout_view).performClick();
        Intent videos = TestBackend.await(() -> shadowOf(host).getNextStartedActivity());
        // Now subscribed, the same tap opens the streamer's prime videos.
        assertEquals(VideoListActivity.class.getName(), videos.getComponent().getClassName());
        assertEquals("primevideos", videos.getStringExtra("type"));
        assertEquals(streamer.id, videos.getStringExtra("profileid"));
    }
}
