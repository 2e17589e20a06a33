/*
 * Hosts NotificationFragment in a bare AppCompatActivity and checks its list against notifications
 * written straight into the backend store. notify adds one Store.Notif under the store lock. The
 * first test checks newest-first order and the three clicks: the thumbnail opens the video, the
 * name opens the profile, and the settings button starts an activity. The second seeds twelve
 * notifications and checks paging, a first page of ten and the rest after scrolling to the end.
 * Each test awaits the adapter count, since the list fills after the fragment is shown.
 */
package com.app.bringthenoiseapp.bringthenoiseapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.TestBackend;
import com.app.bringthenoiseapp.bringthenoiseapp.profile.OthersProfileActivity;
import com.app.bringthenoiseapp.server.BackendServer;
import com.app.bringthenoiseapp.server.Store;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The notifications tab lists what happened to the user and opens the video or the profile. */
@RunWith(RobolectricTestRunner.class)
public class NotificationFragmentTest {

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
     * Writes one notification from one user to another; videoId stays null for kinds that point at
     * no video, such as follow.
     */
    private static void notify(BackendServer server, Store.User to, Store.User from, String type, String message, String videoId) {
        synchronized (server.store) {
            Store.Notif n = new Store.Notif();
            n.to = to.id;
            n.from = from.id;
            n.type = type;
            n.message = message;
            n.videoId = videoId;
            // Added to the shared list under the same lock the other tests take, so the server
            // reads a consistent list.
            server.store.notifs.add(n);
        }
    }

    @Test
    public void listsNotificationsAndOpensTheVideoOrTheProfile() throws Exception {
        Store.User me = Fixtures.signedIn(server, "Noticed");
        Store.User fan = Fixtures.user(server, "Fan");
        Store.Video clip = Fixtures.video(server, me, "my clip", null);
        notify(server, me, fan, "follow", "started following you", null);
        // Added after the follow, so in newest-first order the like is row 0 and the follow is row
        // 1.
        notify(server, me, fan, "like", "liked your video", clip.id);

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NotificationFragment fragment = new NotificationFragment();
        // as MainActivity's pager builds pages 2 and 3
        fragment.setArguments(new Bundle());
        // commitNow attaches the fragment synchronously, so requireView works on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = fragment.requireView().findViewById(R.id.recyclerView);
        Fixtures.await(() -> list.getAdapter().getItemCount() == 2);

        // newest first: the like
        assertEquals("liked your video my clip", ((TextView) Fixtures.row(list, 0).findViewById(R.id.comment)).getText().toString());
        // getNextStartedActivity pops intents in order, so each call reads only the activity
        // started by the click just before it.
        Fixtures.row(list, 0).findViewById(R.id.thumbNail).performClick();
        Intent video = shadowOf(host).getNextStartedActivity();
        assertEquals(SingleVideoActivity.class.getName(), video.getComponent().getClassName());
        assertEquals(clip.id, video.getStringExtra("video_id"));
        assertEquals("notification", video.getStringExtra("from"));

        // Row 1 is the follow, whose name click opens the sender's profile.
        Fixtures.row(list, 1).findViewById(R.id.userName).performClick();
        Intent profile = shadowOf(host).getNextStartedActivity();
        assertEquals(OthersProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(fan.id, profile.getStringExtra("user_id"));

        fragment.requireView().findViewById(R.id.btnSettings).performClick();
        assertEquals(ChatFragment.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void scrollingToTheEndAppendsTheNextPage() throws Exception {
        Store.User me = Fixtures.signedIn(server, "Paged");
        Store.User fan = Fixtures.user(server, "Fan");
        // Twelve notifications named follow 0 to follow 11, added in that order so follow 11 is
        // the newest.
        for (int i = 0; i < 12; i++) {
            notify(server, me, fan, "follow", "follow " + i, null);
        }
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NotificationFragment fragment = new NotificationFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = fragment.requireView().findViewById(R.id.recyclerView);
        // The first page holds ten rows: follow 11 down to follow 2.
        Fixtures.await(() -> list.getAdapter().getItemCount() == 10);

        // A scroll far past the content reaches the end of the list, which must request the next
        // page.
        list.scrollBy(0, 100_000);
        Fixtures.await(() -> list.getAdapter().getItemCount() > 10);
        // Trace: row 0 shows follow 11, row 2 shows follow 9 and row 11 shows follow 0, so the
        // second page is appended after the first in the same order.
        for (int i = 0; i < 12; i++) {
            assertEquals("follow " + (11 - i), ((TextView) Fixtures.row(list, i).findViewById(R.id.comment)).getText().toString());
        }
        // Exactly twelve, so the second page adds only the two remaining rows and repeats none.
        assertEquals(12, list.getAdapter().getItemCount());
    }
}
