/*
 * Exercises the "view all" screens for sounds, users and videos, each built with the extras its
 * calling screen passes. Every test signs in a fresh user through Fixtures. Every media source is
 * made to report a one-second length so sound previews can play, and the static MediaPlayerUtils
 * player is released afterwards. Results are checked through the intents the screens start and by
 * polling the server store until a favourite or follow lands there. One test removes the active
 * network instead, to check that the loading spinner is stopped offline.
 */
package com.app.bringthenoiseapp.bringthenoiseapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.TestBackend;
import com.app.bringthenoiseapp.bringthenoiseapp.profile.OthersProfileActivity;
import com.app.bringthenoiseapp.external.MediaPlayerUtils;
import com.app.bringthenoiseapp.model.MusicListResponse;
import com.app.bringthenoiseapp.server.BackendServer;
import com.app.bringthenoiseapp.server.Store;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

/** The "view all" lists: sounds of a type, users of a type, videos of a sound or a hashtag. */
@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {

    /**
     * Started once for the class; me is the user signed in for the current test.
     */
    private static BackendServer server;
    private Store.User me;

    @BeforeClass
    public static void backend() {
        server = TestBackend.get();
    }

    @Before
    public void signedIn() throws Exception {
        TestBackend.answerOnMainLooper();
        // every sound URL plays as a one-second clip
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        me = Fixtures.signedIn(server, "Lister");
    }

    @After
    public void restore() throws Exception {
        // Releases the static player so a preview started in one test does not keep playing into
        // the next.
        MediaPlayerUtils.releaseMediaPlayer();
        TestBackend.answerOnOkHttpThreads();
    }

    private static RecyclerView list(Activity activity) {
        return activity.findViewById(R.id.recyclerView);
    }

    /**
     * Explicit intent to the screen under test; each test adds the extras that screen reads.
     */
    private static Intent open(Class<? extends Activity> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    @Test
    public void soundsOfATypePreviewFavouriteAndOpen() throws Exception {
        MusicListActivity activity = Robolectric.buildActivity(MusicListActivity.class,
                open(MusicListActivity.class).putExtra("title", "Trending sounds").putExtra("type", "trending").putExtra("from", "music")).setup().get();
        // Rows appear only after the list request answers, so the test waits until at least one is
        // laid out.
        Fixtures.await(() -> list(activity).getChildCount() > 0);

        list(activity).getChildAt(0).findViewById(R.id.btnPlay).performClick();
        // The clip is 1000 ms long with no preparation delay, so after 500 ms of main-looper time
        // the preview has started and is still playing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(MediaPlayerUtils.isPlaying());
        // A second tap on the same row's play button stops the preview.
        list(activity).getChildAt(0).findViewById(R.id.btnPlay).performClick();
        assertFalse(MediaPlayerUtils.isPlaying());

        // The bookmark is tapped before the row is opened. Its server effect is checked last, once
        // the sound id has been read from the opened intent.
        list(activity).getChildAt(0).findViewById(R.id.btnBookMark).performClick();
        list(activity).getChildAt(0).findViewById(R.id.itemLay).performClick();
        Intent videos = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoListActivity.class.getName(), videos.getComponent().getClassName());
        // The video list receives the sound as JSON in intent_data; decoding it gives the id the
        // bookmark should have stored.
        String soundId = new Gson().fromJson(videos.getStringExtra("intent_data"), MusicListResponse.Result.class).getSoundId();
        // Polls the signed-in user's favourite sounds on the server until the bookmarked id is
        // there.
        Fixtures.awaitServer(server, () -> me.favSounds.contains(soundId));
    }

    @Test
    public void soundsOpenedOfflineStopTheSpinner() throws Exception {
        // Clearing the active network info makes the app see no connection. The original info is
        // restored in finally, so later tests are online again.
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        try {
            MusicListActivity activity = Robolectric.buildActivity(MusicListActivity.class,
                    open(MusicListActivity.class).putExtra("type", "trending")).setup().get();
            // With no connection, the screen must not leave the swipe-refresh spinner running.
            assertFalse(activity.<SwipeRefreshLayout>findViewById(R.id.swipeRefreshLayout).isRefreshing());
        } finally {
            shadowOf(cm).setActiveNetworkInfo(online);
        }
    }

    @Test
    public void usersOfATypeFollowAndOpen() throws Exception {
        Store.User star = Fixtures.user(server, "Popular");
        // Ids parse as integers, so each star gets 1000 plus its id followers; for example, id 42
        // gives 1042 fans. A star created later therefore always has more followers than earlier
        // ones.
        synchronized (server.store) {
            // the newest most-followed user leads the popular list
            for (int i = 0; i < 1000 + Integer.parseInt(star.id); i++) star.followers.add("fan" + i);
        }
        UsersListActivity activity = Robolectric.buildActivity(UsersListActivity.class,
                open(UsersListActivity.class).putExtra("title", "Popular creators").putExtra("type", "popular")).setup().get();
        Fixtures.await(() -> list(activity).getChildCount() > 0);

        // Row 0 is the star. Following it must put the signed-in user's id into the star's
        // followers on the server.
        list(activity).getChildAt(0).findViewById(R.id.btnFollow).performClick();
        Fixtures.awaitServer(server, () -> star.followers.contains(me.id));
        list(activity).getChildAt(0).findViewById(R.id.itemCardView).performClick();
        Intent profile = shadowOf(activity).getNextStartedActivity();
        assertEquals(OthersProfileActivity.class.getName(), profile.getComponent().getClassName());
        // The profile screen is told whose profile to show through the user_id extra.
        assertEquals(star.id, profile.getStringExtra("user_id"));
    }

    @Test
    public void videosOfASoundOpenBookmarkAndUseTheSound() throws Exception {
        Store.Sound sound = new Store.Sound();
        // The sound goes straight into the store under its lock, with a url on the same backend,
        // so no upload is needed.
        synchronized (server.store) {
            sound.id = server.store.nextId();
            sound.title = "Fresh Loop";
            sound.by = "Lister";
            sound.url = server.baseUrl() + "uploads/loop.wav";
            sound.duration = "00:01";
            server.store.sounds.put(sound.id, sound);
        }
        // Exactly one video uses this sound, so the list below must hold exactly one row.
        Store.Video clip = Fixtures.video(server, Fixtures.user(server, "Dancer"), "to the loop", sound.id);
        // as FavSoundFragment opens it: the sound, and no "type"
        String json = "{\"sound_id\":\"" + sound.id + "\",\"title\":\"Fresh Loop\",\"sound_by\":\"Lister\",\"sound_url\":\""
                + sound.url + "\",\"duration\":\"00:01\",\"is_favorite\":false}";
        VideoListActivity activity = Robolectric.buildActivity(VideoListActivity.class,
                open(VideoListActivity.class).putExtra("intent_data", json).putExtra("from", "music")).setup().get();
        Fixtures.await(() -> list(activity).getChildCount() == 1);

        // Opening the row starts the multi-video feed for this sound: type "musics", the sound id
        // as tag_id, and the tapped clip's id.
        list(activity).getChildAt(0).findViewById(R.id.itemLay).performClick();
        Intent feed = shadowOf(activity).getNextStartedActivity();
        assertEquals(MultipleVideoActivity.class.getName(), feed.getComponent().getClassName());
        assertEquals("musics", feed.getStringExtra("type"));
        assertEquals(sound.id, feed.getStringExtra("tag_id"));
        assertEquals(clip.id, feed.getStringExtra("video_id"));

        // The bookmark and use buttons sit in the screen's header, not in a row.
        activity.findViewById(R.id.btnBookMark).performClick();
        Fixtures.awaitServer(server, () -> me.favSounds.contains(sound.id));
        activity.findViewById(R.id.useLay).performClick();
        Intent camera = shadowOf(activity).getNextStartedActivity();
        assertEquals(CameraActivity.class.getName(), camera.getComponent().getClassName());
        // For a sound, the camera gets the id inside a bundle under intent_data; the hashtag case
        // below passes a plain string extra instead.
        assertEquals(sound.id, camera.getBundleExtra("intent_data").getString("sound_id"));
    }

    @Test
    public void videosOfAHashtagOpenAndUseTheHashtag() throws Exception {
        // The tag is built from the user id, so it is unique per test and only this test's clip
        // carries it.
        String tag = "tag" + me.id;
        // The caption starts with "#" but the stored tag is the bare word.
        Store.Video clip = Fixtures.video(server, Fixtures.user(server, "Tagger"), "#" + tag, null, tag);
        // as SearchFragment's hashtag section opens "view all"
        VideoListActivity activity = Robolectric.buildActivity(VideoListActivity.class, open(VideoListActivity.class)
                .putExtra("title", "#" + tag).putExtra("type", "hashtag").putExtra("from", "hashtags")).setup().get();
        Fixtures.await(() -> list(activity).getChildCount() == 1);

        list(activity).getChildAt(0).findViewById(R.id.itemLay).performClick();
        Intent feed = shadowOf(activity).getNextStartedActivity();
        assertEquals("hashtags", feed.getStringExtra("type"));
        // The feed's tag_id for a hashtag is the bare tag, without the "#".
        assertEquals(tag, feed.getStringExtra("tag_id"));
        assertEquals(clip.id, feed.getStringExtra("video_id"));

        // The use button hands the tag to the camera under the key "Select hashtag".
        activity.findViewById(R.id.btnUse).performClick();
        Intent camera = shadowOf(activity).getNextStartedActivity();
        assertEquals(CameraActivity.class.getName(), camera.getComponent().getClassName());
        assertEquals(tag, camera.getStringExtra("Select hashtag"));
    }
}
