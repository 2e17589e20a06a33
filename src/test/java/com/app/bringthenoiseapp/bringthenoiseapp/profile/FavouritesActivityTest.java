/*
 * Exercises FavouritesActivity, which holds a favourite-videos page and a favourite-sounds page as
 * fragments. Before launch, favourite ids are written straight into the shared backend's store.
 * The first test lists two videos, opens one, removes it on the server and returns a result so the
 * grid reloads, then opens a sound and unbookmarks it. The second checks that the sound page still
 * loads after the activity is recreated. The third cuts the network once the first video page is
 * requested and checks that the list and its pull-to-refresh survive. Answers come on the main
 * looper during each test and on OkHttp threads after it.
 */
package com.app.bringthenoiseapp.bringthenoiseapp.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.TestBackend;
import com.app.bringthenoiseapp.bringthenoiseapp.Fixtures;
import com.app.bringthenoiseapp.bringthenoiseapp.MultipleVideoActivity;
import com.app.bringthenoiseapp.bringthenoiseapp.VideoListActivity;
import com.app.bringthenoiseapp.server.BackendServer;
import com.app.bringthenoiseapp.server.Store;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Favourite videos and sounds: listed, opened, removed. */
@RunWith(RobolectricTestRunner.class)
public class FavouritesActivityTest {

    /**
     * Shared by all tests in the class; store changes are made under the lock on server.store.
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

    private static RecyclerView page(FavouritesActivity activity, Class<? extends Fragment> type) {
        // Returns the list of the first fragment of the given type that has a view, skipping
        // fragments whose view does not exist yet; null when there is none.
        for (Fragment f : activity.getSupportFragmentManager().getFragments())
            if (type.isInstance(f) && f.getView() != null) return f.requireView().findViewById(R.id.recyclerView);
        return null;
    }

    @Test
    public void favouritesAreListedOpenedAndRemoved() throws Exception {
        Store.User me = Fixtures.signedIn(server, "Collector");
        Store.User maker = Fixtures.user(server, "Maker");
        Store.Video first = Fixtures.video(server, maker, "first", null);
        Store.Video second = Fixtures.video(server, maker, "second", null);
        String soundId;
        synchronized (server.store) {
            me.favVideos.add(first.id);
            me.favVideos.add(second.id);
            // Takes the first key of the store's sounds map, so the test needs at least one sound
            // in the store; next() throws NoSuchElementException otherwise.
            soundId = server.store.sounds.keySet().iterator().next();
            me.favSounds.add(soundId);
        }
        // The profile_id extra tells the activity whose favourites to list.
        FavouritesActivity activity = Robolectric.buildActivity(FavouritesActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FavouritesActivity.class).putExtra("profile_id", me.id)).setup().get();

        RecyclerView videos = page(activity, FavVideoFragment.class);
        Fixtures.await(() -> videos.getAdapter().getItemCount() == 2);
        // the latest favourite first
        Fixtures.row(videos, 1).findViewById(R.id.itemLay).performClick();
        // With two rows, "second" sits at index 0 and "first" at index 1, so the intent carries
        // first.id as video_id, along with the favourite type and the owner's id as tag_id.
        Intent feed = shadowOf(activity).getNextStartedActivity();
        assertEquals(MultipleVideoActivity.class.getName(), feed.getComponent().getClassName());
        assertEquals("favourite", feed.getStringExtra("type"));
        assertEquals(me.id, feed.getStringExtra("tag_id"));
        assertEquals(first.id, feed.getStringExtra("video_id"));
        // unfavoured in the feed's menu, then back: the grid reloads
        synchronized (server.store) {
            me.favVideos.remove(first.id);
        }
        // Delivers RESULT_OK for the feed intent as if the feed screen had returned; the count
        // only drops to 1 if the activity asks the server for the list again.
        shadowOf(activity).receiveResult(feed, Activity.RESULT_OK, null);
        Fixtures.await(() -> videos.getAdapter().getItemCount() == 1);

        activity.findViewById(R.id.btnLikedVideos).performClick();
        // The sound page's list is looked up only after the click, because that page's view may
        // not exist before it.
        RecyclerView sounds = page(activity, FavSoundFragment.class);
        Fixtures.await(() -> sounds.getAdapter().getItemCount() == 1);
        Fixtures.row(sounds, 0).findViewById(R.id.itemLay).performClick();
        // The sound row opens VideoListActivity with from set to music rather than the video feed.
        Intent sound = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoListActivity.class.getName(), sound.getComponent().getClassName());
        assertEquals("music", sound.getStringExtra("from"));
        Fixtures.row(sounds, 0).findViewById(R.id.btnBookMark).performClick();
        // awaitServer polls the store until the sound id leaves the favourites, proving the
        // bookmark click reached the server.
        Fixtures.awaitServer(server, () -> !me.favSounds.contains(soundId));
    }

    @Test
    public void favouriteSoundsSurviveRecreation() throws Exception {
        Store.User me = Fixtures.signedIn(server, "Rotator");
        synchronized (server.store) {
            me.favSounds.add(server.store.sounds.keySet().iterator().next());
        }
        FavouritesActivity activity = Robolectric.buildActivity(FavouritesActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FavouritesActivity.class).putExtra("profile_id", me.id)).setup().recreate().get();
        RecyclerView sounds = page(activity, FavSoundFragment.class);
        Fixtures.await(() -> sounds.getAdapter().getItemCount() == 1);
    }

    @Test
    public void aNextPageAskedOfflineLeavesPullToRefreshOn() throws Exception {
        Store.User me = Fixtures.signedIn(server, "Commuter");
        Store.Video video = Fixtures.video(server, Fixtures.user(server, "Maker"), "one", null);
        synchronized (server.store) {
            me.favVideos.add(video.id);
        }
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept so the finally block can restore the network even when an assertion fails;
        // otherwise later tests would run with no active network.
        NetworkInfo online = cm.getActiveNetworkInfo();
        // the network goes while the first page is on its way; the next page is asked for offline
        TestBackend.answerOnMainLooper((path, form) -> {
            // The hook sees each request's path; only the favourite-videos request clears the
            // active network, so the first page is answered and any next page is asked for
            // offline.
            if (path.equals("getfavvideos")) shadowOf(cm).setActiveNetworkInfo(null);
        });
        try {
            FavouritesActivity activity = Robolectric.buildActivity(FavouritesActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), FavouritesActivity.class).putExtra("profile_id", me.id)).setup().get();
            RecyclerView videos = page(activity, FavVideoFragment.class);
            Fixtures.await(() -> videos.getAdapter().getItemCount() == 1);
            // Idling runs whatever main-looper work is still pending, such as the next-page
            // attempt, before the checks.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, videos.getAdapter().getItemCount());
            // The list's parent is cast to SwipeRefreshLayout; after the offline attempt the
            // single row must remain and refreshing must still be enabled.
            assertTrue(((SwipeRefreshLayout) videos.getParent()).isEnabled());
        } finally {
            shadowOf(cm).setActiveNetworkInfo(online);
        }
    }
}
