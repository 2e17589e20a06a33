/*
 * Drives UploadSoundActivity under Robolectric against the shared test backend, and reads the
 * backend's Store directly to learn what the Discover list should hold. Each test builds the
 * activity and waits through showing until the Discover fragment's RecyclerView holds the expected
 * count. It then acts on the views and checks either the static searchQuery or the activity's
 * result intent. The backend is fetched once per class, and each test switches Retrofit answers to
 * the main looper before it runs and back to OkHttp threads after.
 */
package com.app.bringthenoiseapp.bringthenoiseapp.Video;

import static org.junit.Assert.assertEquals;
import static com.app.bringthenoiseapp.TestBackend.await;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bringthenoiseapp.LiveTestSupport;
import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.TestBackend;
import com.app.bringthenoiseapp.server.BackendServer;
import com.app.bringthenoiseapp.server.Store;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.net.URL;


/** Picking a sound for a recording on the Discover page: the backend's sounds, search, download, result. */
@RunWith(RobolectricTestRunner.class)
public class UploadSoundActivityTest {

    /**
     * Shared by both tests, which read server.store to work out expected counts and to pick a
     * sound.
     */
    private static BackendServer server;

    @BeforeClass
    public static void backend() {
        server = TestBackend.get();
    }

    /** The pages update their views in Retrofit's callbacks: answer on the main looper, as on a device. */
    @Before
    public void answersOnTheMainLooper() throws Exception {
        TestBackend.answerOnMainLooper();
    }

    @After
    public void answersOnOkHttpThreads() throws Exception {
        // Puts answers back on OkHttp threads after each test, so a later test does not inherit
        // main-looper delivery.
        TestBackend.answerOnOkHttpThreads();
    }

    /**
     * Finds the Discover fragment among the activity's fragments and returns its list. It returns
     * null while that fragment is not attached, and showing treats null as not ready yet.
     */
    private static RecyclerView discoverList(UploadSoundActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DiscoverSoundFragment) {
                return f.requireView().findViewById(R.id.recyclerView);
            }
        }
        return null;
    }

    /** The sounds the backend lists: its own three and those that other tests added. */
    private static int listed() {
        // Reads under the store's lock, the same lock the tests hold for any backend state. Hidden
        // sounds are not counted, so the result is the number of rows the list is expected to
        // show.
        synchronized (server.store) {
            return (int) server.store.sounds.values().stream().filter(s -> !s.hidden).count();
        }
    }

    /** Waits until the list holds exactly that many sounds. */
    private static RecyclerView showing(UploadSoundActivity activity, int sounds) throws InterruptedException {
        // Returns null until the adapter count matches and at least one row is laid out, so
        // callers can read view holders as soon as it returns.
        return await(() -> {
            RecyclerView list = discoverList(activity);
            return list != null && list.getAdapter().getItemCount() == sounds && list.getChildCount() > 0 ? list : null;
        });
    }

    @Test
    public void searchNarrowsTheDiscoverList() throws Exception {
        UploadSoundActivity activity = Robolectric.buildActivity(UploadSoundActivity.class).setup().get();
        // Waits for the full list first, so the later count of 1 shows the search narrowing the
        // list and not a slow first load.
        showing(activity, listed());

        activity.<EditText>findViewById(R.id.edtSearch).setText("night");
        // Typing alone updates the static query; no search button is pressed.
        assertEquals("night", UploadSoundActivity.searchQuery);
        // Exactly one listed sound matches "night", and its row title is the original-audio label
        // followed by the artist name.
        RecyclerView list = showing(activity, 1);
        assertEquals(activity.getString(R.string.original_audio_by) + " DJ Static", title(list)); // Night Beat

        activity.findViewById(R.id.btnClear).performClick();
        // Clear resets the query to the empty string, and the list then returns to the full count.
        assertEquals("", UploadSoundActivity.searchQuery);
        showing(activity, listed());
    }

    @Test
    public void pickedSoundIsDownloadedAndReturned() throws Exception {
        UploadSoundActivity activity = Robolectric.buildActivity(UploadSoundActivity.class).setup().get();
        RecyclerView list = showing(activity, listed());
        // Chooses the sound by its artist; the id and url checked later come from this same store
        // object.
        Store.Sound sound = server.store.sounds.values().stream().filter(s -> "DJ Static".equals(s.by)).findFirst().get();

        LiveTestSupport.rowShowing(list, activity.getString(R.string.original_audio_by) + " " + sound.by).performClick();
        // The click starts the download, and the test waits for the activity to finish instead of
        // hooking a callback.
        await(() -> activity.isFinishing() ? true : null);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent data = shadowOf(activity).getResultIntent();
        assertEquals(sound.id, data.getStringExtra("sound_id"));
        // The duration extra for the one-second sound is formatted as minutes and seconds.
        assertEquals("00:01", data.getStringExtra("duration"));
        File saved = new File(data.getStringExtra("sound_url"));
        assertEquals("audiotrim.mp3", saved.getName());
        // Compares the saved file's size with a fresh download from the sound's URL, which shows
        // the whole file was copied.
        assertEquals(new URL(sound.url).openStream().readAllBytes().length, saved.length()); // the backend's one-second MP3
    }

    /**
     * Reads position 0's title and relies on the caller having waited for laid-out rows; an
     * unbound holder would throw here.
     */
    private static String title(RecyclerView list) {
        return ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txtTitle)).getText().toString();
    }
}
