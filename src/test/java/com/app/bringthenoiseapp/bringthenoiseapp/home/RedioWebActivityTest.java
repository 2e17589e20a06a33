/*
 * A Robolectric test that walks the radio screen through its whole life. Both web views load the
 * station page with JavaScript on. The play button toggles a MediaPlayer, which builds a new
 * player for each start and releases the old one; the ShadowMediaPlayer state after each tap shows
 * what happened. Pausing the activity, a stream error and the back button each get checked, and so
 * do the share chooser and the release of the player on destroy.
 */
package com.app.bringthenoiseapp.bringthenoiseapp.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.TestBackend;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;

import java.time.Duration;

/** The radio screen the feed's radio banner opens: station page, play/pause, share. */
@RunWith(RobolectricTestRunner.class)
public class RedioWebActivityTest {

    @BeforeClass
    public static void backend() {
        // Only the side effect is needed; the returned server is not used.
        TestBackend.get(); // onCreate builds ApiClient's Retrofit
    }

    @Test
    public void showsTheStationPlaysTheStreamAndSharesTheApp() {
        // Every source reports 60 000 ms of media and a 500 ms preparation delay, so each
        // idleFor(500 ms) below is just long enough for an asynchronous prepare to finish.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 500));
        // setup() drives the activity through create, start and resume, so its views and click
        // listeners exist.
        ActivityController<RedioWebActivity> controller = Robolectric.buildActivity(RedioWebActivity.class).setup();
        RedioWebActivity activity = controller.get();

        WebView station = activity.findViewById(R.id.morewebview);
        assertEquals("https://www.stationapp.example/", shadowOf(station).getLastLoadedUrl());
        assertEquals("https://www.stationapp.example/", shadowOf((WebView) activity.findViewById(R.id.webview)).getLastLoadedUrl());
        assertTrue(station.getSettings().getJavaScriptEnabled());

        View play = activity.findViewById(R.id.play);
        play.performClick();
        // the stream buffers off the main thread and starts once ready
        assertEquals(State.PREPARING, shadowOf(activity.mediaPlayer).getState());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(State.STARTED, shadowOf(activity.mediaPlayer).getState());
        play.performClick();
        // IDLE means the player was reset, not released; the release shows up at the next start.
        assertEquals(State.IDLE, shadowOf(activity.mediaPlayer).getState());
        MediaPlayer first = activity.mediaPlayer;
        play.performClick(); // a new player each time it starts; the last one is released
        // The earlier player is now END, so starting again released it.
        assertEquals(State.END, shadowOf(first).getState());
        play.performClick(); // stopped while still buffering
        assertEquals(State.IDLE, shadowOf(activity.mediaPlayer).getState());
        play.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        controller.pause();
        // Pausing the activity while the stream plays leaves the player reset to IDLE.
        assertEquals(State.IDLE, shadowOf(activity.mediaPlayer).getState());
        controller.resume();
        play.performClick(); // leaving the screen stopped it, so the next tap plays again
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(State.STARTED, shadowOf(activity.mediaPlayer).getState());

        // an unreachable stream goes back to stopped: the next tap plays again
        play.performClick();
        // The tap at 188 stopped the stream, so this tap starts a new prepare, and the error below
        // arrives while it is still PREPARING.
        play.performClick();
        shadowOf(activity.mediaPlayer).invokeErrorListener(MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO);
        MediaPlayer failed = activity.mediaPlayer;
        // Because the error returned the screen to stopped, this tap starts a new stream instead
        // of stopping one, and releases the failed player (END).
        play.performClick();
        assertEquals(State.END, shadowOf(failed).getState());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(State.STARTED, shadowOf(activity.mediaPlayer).getState());

        activity.findViewById(R.id.sharelay).performClick();
        // Sharing opens a chooser that wraps a plain-text ACTION_SEND intent.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("http://acmestudio.example"));

        // back first swaps the station page for the player page, then leaves
        activity.onBackPressed();
        // The first back hides morelay and shows parentLay again without finishing the activity.
        assertEquals(View.GONE, activity.findViewById(R.id.morelay).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.parentLay).getVisibility());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();
        // Destroying the activity releases its last player.
        assertEquals(State.END, shadowOf(activity.mediaPlayer).getState());
    }
}
