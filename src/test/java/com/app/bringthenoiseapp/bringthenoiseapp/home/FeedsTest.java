/*
 * Exercises the For You and Following feeds of MainActivity against the shared backend, with
 * Retrofit answers delivered on the main looper. Each test seeds the Store with a new publisher's
 * videos through the HomeFragmentTest helpers, then starts the activity signed in as a new user.
 * It moves through the feed with scrollToPosition and a synthetic swipe so that the next page gets
 * requested. Assertions read the adapter's count, the row texts and whether a row's player is set
 * to play. For For You, the test also reads the ids the app sends as watched, taken from the store
 * under its lock.
 */
package com.app.bringthenoiseapp.bringthenoiseapp.home;

import static com.app.bringthenoiseapp.TestBackend.await;
import static com.app.bringthenoiseapp.bringthenoiseapp.home.HomeFragmentTest.row;
import static com.app.bringthenoiseapp.bringthenoiseapp.home.HomeFragmentTest.text;
import static com.app.bringthenoiseapp.bringthenoiseapp.home.HomeFragmentTest.user;
import static com.app.bringthenoiseapp.bringthenoiseapp.home.HomeFragmentTest.video;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.TestBackend;
import com.app.bringthenoiseapp.bringthenoiseapp.MainActivity;
import com.app.bringthenoiseapp.bringthenoiseapp.MainActivityTest;
import com.app.bringthenoiseapp.server.BackendServer;
import com.app.bringthenoiseapp.server.Store;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The two feeds: pages loaded and appended on scroll, the snapped video playing, watched ids sent. */
@RunWith(RobolectricTestRunner.class)
public class FeedsTest {

    static BackendServer server;
    /**
     * The user signed in before each test; tests seed its following set and check its watched set
     * directly in the store.
     */
    Store.User me;

    @BeforeClass
    public static void backend() {
        server = TestBackend.get();
    }

    @Before
    public void signedIn() throws Exception {
        TestBackend.answerOnMainLooper();
        me = MainActivityTest.signIn(server, "Flo Feed");
    }

    @After
    public void answersOnOkHttpThreads() throws Exception {
        TestBackend.answerOnOkHttpThreads();
    }

    private static void idle() {
        // Advances the main looper by two seconds, which in these tests is long enough for
        // scrolls, snapping and posted player work to finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** A finger swipe up the feed, to the next video, which then settles. */
    private static void swipeUp(RecyclerView feed) {
        // All events share down time t. The ten moves are 10 ms apart and the up comes at t+110,
        // so the drag is short and fast. For a feed 800 px high, the finger goes from y=600 to
        // y=200 in steps of 40 px.
        long t = SystemClock.uptimeMillis();
        int x = feed.getWidth() / 2, from = feed.getHeight() * 3 / 4, to = feed.getHeight() / 4;
        feed.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, from, 0));
        for (int i = 1; i <= 10; i++) {
            feed.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, from + (to - from) * i / 10, 0));
        }
        feed.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, x, to, 0));
        idle();
        // Fails if the feed is still moving after idling, so the row lookups that follow see
        // settled positions.
        assertEquals(RecyclerView.SCROLL_STATE_IDLE, feed.getScrollState());
    }

    /**
     * True only when the media container's first child is a PlayerView whose player is set to play
     * when ready. A paused player, or a row without the view, counts as not playing.
     */
    private static boolean playing(View row) {
        ViewGroup container = row.findViewById(R.id.mediaContainer);
        return container.getChildCount() > 0 && container.getChildAt(0) instanceof PlayerView
                && ((PlayerView) container.getChildAt(0)).getPlayer().getPlayWhenReady();
    }

    /** count videos by a new publisher, oldest first. */
    private static List<Store.Video> videos(String publisher, int count) {
        // The clips are created in order, so index 0 is the oldest; the feeds list newest first,
        // which puts clip 14 or clip 11 at row 0.
        Store.User by = user(server, publisher);
        List<Store.Video> l = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            l.add(video(server, by, publisher + " clip " + i));
        }
        return l;
    }

    @Test
    public void forYouPlaysTheSnappedVideoAppendsAPageAndSendsTheWatchedIds() throws Exception {
        // Fifteen clips: ten fill the first page and the other five come with the second.
        List<Store.Video> clips = videos("Pat Pager", 15);
        // ten videos watched earlier on this device, not sent yet (sent from the eleventh on)
        List<String> watchedBefore = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            watchedBefore.add(clips.get(i).id);
        }
        // Seeds the WatchVideo preference, a JSON array stored under "id", before the activity
        // starts and reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("WatchVideo", Context.MODE_PRIVATE).edit()
                .putString("id", new Gson().toJson(watchedBefore)).commit();

        MainActivity activity = MainActivityTest.start(new Intent());
        HomeFragment home = activity.getHomeFragment();
        // The For You fragment's list may not exist yet, so the field is polled until it is set.
        RecyclerView feed = await(() -> home.homeForYou.getForYouVideoFragment().exoplayerRecyclerViewForYou);
        View first = row(feed, 0);
        assertEquals("Pat Pager clip 14", text(first, R.id.txt_description));
        idle();
        assertTrue(playing(first));
        // The first page holds ten items, which fixes the page size these tests rely on.
        assertEquals(10, feed.getAdapter().getItemCount());

        // the swipe away from the sixth video from the end asks for the next page
        feed.scrollToPosition(4);
        idle();
        swipeUp(feed);
        await(() -> feed.getAdapter().getItemCount() >= 15 ? true : null); // the page, not only its loader row
        // After the swipe, row 5 is the snapped row and its player is set to play.
        assertTrue(playing(row(feed, 5)));
        feed.scrollToPosition(14);
        // The oldest clip now sits last, at row 14.
        assertEquals("Pat Pager clip 0", text(row(feed, 14), R.id.txt_description));

        // leaving the feed (the Following tab) sends the watched ids
        activity.findViewById(R.id.txtFollowing).performClick();
        // The watched ids are sent asynchronously, so the test polls the store until the newest
        // clip's id arrives; that clip was played at row 0.
        await(() -> {
            synchronized (server.store) {
                return me.watched.contains(clips.get(14).id) ? true : null;
            }
        });
        synchronized (server.store) {
            // The ids seeded before start were sent as well. Clip 0 was one of them, and its watch
            // count of 1 shows it was counted once.
            assertTrue(me.watched.containsAll(watchedBefore));
            assertEquals(1, clips.get(0).watch);
        }
    }

    @Test
    public void followingAppendsTheNextPageOnScroll() throws Exception {
        List<Store.Video> clips = videos("Fay Followed", 12);
        synchronized (server.store) {
            // Follows the publisher before the activity starts, so the Following feed loads this
            // publisher's clips.
            me.following.add(clips.get(0).userId);
        }
        MainActivity activity = MainActivityTest.start(new Intent());
        HomeFragment home = activity.getHomeFragment();
        activity.findViewById(R.id.txtFollowing).performClick();
        idle();
        // Read without await, because the idle above already let the feed load.
        RecyclerView feed = home.homeFollowing.getFollowingVideoFragment().followingExoplayerRecyclerView;
        assertEquals("Fay Followed clip 11", text(row(feed, 0), R.id.txt_description));
        assertEquals(10, feed.getAdapter().getItemCount());
        feed.scrollToPosition(4);
        idle();
        swipeUp(feed);
        // Twelve clips means ten come in the first page and two are appended. The exact count also
        // shows that no loader row is left behind.
        await(() -> feed.getAdapter().getItemCount() == 12 ? true : null);
        feed.scrollToPosition(11);
        assertEquals("Fay Followed clip 0", text(row(feed, 11), R.id.txt_description));
    }
}
