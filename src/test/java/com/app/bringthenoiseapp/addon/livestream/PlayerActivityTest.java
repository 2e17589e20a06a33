/*
 * Tests that a link to a stream which has ended leads to its recording. A host goes live and the
 * stream is stopped through the API; MainActivity is then opened with the link's extras and must
 * start PlayerActivity. The player's current media item must point at the VOD base URL plus the
 * stream name and ".mp4". The test downloads that address once it answers 200, checks with the
 * external ffprobe tool that it is an MP4, and finally checks that playback runs and the play
 * button pauses it.
 */
package com.app.bringthenoiseapp.addon.livestream;

import static com.app.bringthenoiseapp.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.app.bringthenoiseapp.LiveTestSupport;
import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.TestBackend;
import com.app.bringthenoiseapp.bringthenoiseapp.MainActivity;
import com.app.bringthenoiseapp.server.BackendServer;
import com.app.bringthenoiseapp.server.Store;
import com.app.bringthenoiseapp.utils.SharedPref;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.Map;

/** A link to a stream that has ended opens its recording. */
@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {

    /**
     * The shared backend, fetched once for the class.
     */
    private static BackendServer server;

    @BeforeClass
    public static void backend() {
        server = TestBackend.get();
    }

    @Before
    public void signedIn() throws Exception {
        // Backend answers go to the main looper for the test and back to OkHttp threads in
        // restore().
        TestBackend.answerOnMainLooper();
        LiveTestSupport.signIn(server, LiveTestSupport.newUser(server, "Lina"));
    }

    @After
    public void restore() throws Exception {
        LiveTestSupport.closeAll();
        TestBackend.answerOnOkHttpThreads();
    }

    @Test
    public void aRecordedStreamPlaysItsRecording() throws Exception {
        Store.User host = LiveTestSupport.newUser(server, "Omar");
        String name = "omarshow" + host.id;
        // The host goes live as a "single" stream.
        LiveTestSupport.goneLive(server, host, name, "single");
        Map<String, String> stop = new HashMap<>();
        stop.put("publisher_id", host.id);
        stop.put("name", name);
        stop.put("TaskId", "");
        // The stop call runs synchronously with execute(), so the stream has ended before the link
        // is opened.
        com.app.bringthenoiseapp.addon.livestream.external.utils.ApiClient.getClient()
                .create(com.app.bringthenoiseapp.addon.livestream.external.utils.ApiInterface.class).stopStream(host.token, stop).execute();

        Intent link = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        link.putExtra("from", "live");
        link.putExtra("checkstream", "true");
        link.putExtra("stream_name", name);
        MainActivity main = LiveTestSupport.open(MainActivity.class, link);
        // Each getNextStartedActivity call takes one started intent, so any other started activity
        // is passed over until PlayerActivity shows up.
        Intent play = await(() -> {
            Intent next = shadowOf(main).getNextStartedActivity();
            return next != null && next.getComponent() != null && PlayerActivity.class.getName().equals(next.getComponent().getClassName()) ? next : null;
        });

        PlayerActivity player = LiveTestSupport.open(PlayerActivity.class, play);
        Player exo = ((PlayerView) player.findViewById(R.id.playerView)).getPlayer();
        // The media item's uri field is read by reflection to get the address the player was
        // given.
        Field uri = MediaItem.class.getDeclaredField("uri");
        uri.setAccessible(true);
        String address = String.valueOf(uri.get(exo.getCurrentMediaItem()));
        assertEquals(SharedPref.getString("stream_vod_url", "") + name + ".mp4", address);
        // the recording is written once the stream has ended: an MP4 that ffprobe reads
        File recording = File.createTempFile("recording", ".mp4");
        recording.deleteOnExit();
        // Polls until the address answers 200, then saves the body to a temporary file; an
        // IOException is rethrown unchecked rather than treated as not yet ready.
        await(() -> {
            try {
                HttpURLConnection answer = (HttpURLConnection) new URL(address).openConnection();
                if (answer.getResponseCode() != 200) return null;
                Files.copy(answer.getInputStream(), recording.toPath(), StandardCopyOption.REPLACE_EXISTING);
                return true;
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
        // ffprobe prints only the container's format name with no key, so the output holds "mp4"
        // for an MP4 file; it must be on the PATH, and it must exit with 0.
        Process probe = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "format=format_name", "-of", "csv=p=0", recording.getPath()).start();
        String format = new String(probe.getInputStream().readAllBytes());
        assertEquals(0, probe.waitFor());
        assertTrue(format, format.contains("mp4"));
        // Playback starts by itself, the loading layer is hidden and the play checkbox starts
        // checked.
        assertTrue(exo.isPlaying());
        assertEquals(View.GONE, player.findViewById(R.id.loadingLay).getVisibility());
        CheckBox playButton = player.findViewById(R.id.btnPlay);
        assertTrue(playButton.isChecked());
        // Tapping the checked play button pauses the player and unchecks it.
        playButton.performClick();
        assertFalse(exo.isPlaying());
        assertFalse(playButton.isChecked());
    }
}
