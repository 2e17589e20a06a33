/*
 * Drives CameraActivity under Robolectric against the shared test backend, checking the Intent it
 * starts for PostVideoActivity after a recording or a gallery pick. Each test first signs in a
 * fresh user, loads the app defaults and grants the camera and microphone permissions. The public
 * static helpers openCamera and record are written to be reused: record taps record, advances the
 * main looper's clock by the given length, taps stop, and then waits for the next started
 * activity. The resulting files are checked with the external ffprobe and ffmpeg tools, which
 * ProcessBuilder looks up on the PATH.
 */
package com.app.bringthenoiseapp.bringthenoiseapp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.bringthenoiseapp.LiveTestSupport;
import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.TestBackend;
import com.app.bringthenoiseapp.bringthenoiseapp.Video.PostVideoActivity;
import com.app.bringthenoiseapp.bringthenoiseapp.Video.UploadSoundActivity;
import com.app.bringthenoiseapp.model.GetSet;
import com.app.bringthenoiseapp.server.BackendServer;
import com.app.bringthenoiseapp.server.Store;
import com.app.bringthenoiseapp.utils.AdminData;
import com.app.bringthenoiseapp.utils.api.CommonApi;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

/** Recording a clip on the camera screen, with a sound from the sound picker laid over it. */
@RunWith(RobolectricTestRunner.class)
public class CameraActivityTest {

    /**
     * Fetched once per class; every read or change of its store in these tests happens inside
     * synchronized (server.store).
     */
    private static BackendServer server;

    @BeforeClass
    public static void backend() {
        server = TestBackend.get();
    }

    /** A signed-in user with the app defaults loaded (as MainActivity leaves them) and the camera allowed. */
    @Before
    public void signedInWithAppDefaults() throws Exception {
        // Moves backend answers onto the main looper for the length of the test; the @After hook
        // moves them back to OkHttp threads.
        TestBackend.answerOnMainLooper();
        Store.User user;
        synchronized (server.store) {
            // The nextId suffix gives every test its own e-mail address, so users created in the
            // one shared store never clash.
            user = server.store.createUser("cam" + server.store.nextId() + "@bringthenoise.local", "email", "Cam", null);
        }
        GetSet.setUserId(user.id);
        // Clears the admin values first, so the wait below can only end once getAppDefaultData's
        // answer has set galleryUpload again.
        AdminData.resetData();
        CommonApi.getAppDefaultData();
        // The supplier returns null while galleryUpload is false, which keeps TestBackend.await
        // polling.
        TestBackend.await(() -> AdminData.galleryUpload ? true : null);
        // Without these grants the camera would stop at a permission request instead of showing
        // its record controls.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }

    @After
    public void answersOnOkHttpThreads() throws Exception {
        TestBackend.answerOnOkHttpThreads();
    }

    /** Opened as MainActivity's add button opens it. */
    public static CameraActivity openCamera() {
        // setup() runs the create, start and resume steps; the idle that follows runs whatever
        // those steps posted to the main looper.
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CameraActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return camera;
    }

    /** Records for the given time on the camera and returns the post screen's Intent that follows. */
    public static Intent record(CameraActivity camera, Duration length) throws InterruptedException {
        camera.findViewById(R.id.recordIcon).performClick();
        // The main looper's clock is advanced rather than slept, so a two-second clip costs no
        // real time.
        shadowOf(Looper.getMainLooper()).idleFor(length);
        camera.findViewById(R.id.stopRecordIcon).performClick();
        // Polls instead of reading once, because the post screen can be started after the stop
        // click has returned.
        return TestBackend.await(() -> shadowOf(camera).getNextStartedActivity());
    }

    /** ffprobe's codec names of the file's streams, comma-joined. */
    static String streams(String path) throws Exception {
        // "-v error" suppresses ffprobe's banner, and csv=p=0 prints one bare codec name per line;
        // for example, "h264" and "mp3" on two lines become "h264,mp3".
        Process p = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "stream=codec_name", "-of", "csv=p=0", path).start();
        String out = new String(p.getInputStream().readAllBytes()).trim().replace("\n", ",");
        // The exit status is checked only after the whole output has been read, so a full pipe
        // cannot block waitFor.
        assertEquals(0, p.waitFor());
        return out;
    }

    @Test
    public void recordedClipIsMergedWithThePickedSound() throws Exception {
        CameraActivity camera = openCamera();

        // Robolectric only records the started Intent, so the picker is built by hand from that
        // same Intent.
        camera.findViewById(R.id.soundLay).performClick();
        Intent pick = shadowOf(camera).getNextStartedActivity();
        assertEquals(UploadSoundActivity.class.getName(), pick.getComponent().getClassName());
        UploadSoundActivity sounds = Robolectric.buildActivity(UploadSoundActivity.class, pick).setup().get();
        // Waits until the sound list has laid out at least one row; the list is returned only once
        // it is non-empty.
        RecyclerView list = TestBackend.await(() -> {
            RecyclerView l = sounds.findViewById(R.id.recyclerView);
            return l != null && l.getChildCount() > 0 ? l : null;
        });
        // one of the backend's own MP3s (other tests add sounds, some without a file)
        LiveTestSupport.rowShowing(list, sounds.getString(R.string.original_audio_by) + " DJ Static").performClick();
        // Picking a row finishes the picker, and its result Intent is then handed to the camera
        // with the original request Intent, as the framework would do on return.
        TestBackend.await(() -> sounds.isFinishing() ? true : null);
        Intent picked = shadowOf(sounds).getResultIntent();
        shadowOf(camera).receiveResult(pick, Activity.RESULT_OK, picked);

        Intent post = record(camera, Duration.ofSeconds(2));

        assertEquals(PostVideoActivity.class.getName(), post.getComponent().getClassName());
        // The chosen sound_id must travel from the picker's result through the recording to the
        // post screen.
        assertEquals(picked.getStringExtra("sound_id"), post.getStringExtra("sound_id"));
        assertEquals("video", post.getStringExtra("type"));
        String merged = post.getStringExtra("video_path");
        // The merged file, not the raw recording, is passed on; its two streams below show the
        // video and the sound's audio were mixed.
        assertEquals("audiomixvideo.mp4", new File(merged).getName());
        assertEquals("h264,mp3", streams(merged)); // the camera's picture, the sound's audio
        // The progress bar must be hidden again once the merge is done.
        assertEquals(View.GONE, camera.findViewById(R.id.progress_bar).getVisibility());
    }

    @Test
    public void soundOfAVideoListIsLaidOverTheClip() throws Exception {
        Store.Sound sound;
        synchronized (server.store) {
            // Takes the first sound that has no owner; get() throws if the store holds none.
            sound = server.store.sounds.values().stream().filter(s -> s.ownerId == null).findFirst().get();
        }
        // Passed as the "intent_data" extra, so the sound is already chosen when the camera opens,
        // with no picker step.
        Bundle use = new Bundle(); // as VideoListActivity's "use this sound" passes it
        use.putString("sound_id", sound.id);
        use.putString("title", sound.title);
        use.putString("sound_url", sound.url);
        use.putString("isFavorite", "false");
        use.putString("cover_image", sound.cover);
        use.putString("duration", sound.duration);
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CameraActivity.class).putExtra("intent_data", use)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        Intent post = record(camera, Duration.ofSeconds(2));

        assertEquals(sound.id, post.getStringExtra("sound_id"));
        assertEquals(sound.url, post.getStringExtra("sound_url"));
        // Here the sound comes from the extras, yet the merged file must still hold the camera's
        // h264 and the sound's mp3.
        assertEquals("h264,mp3", streams(post.getStringExtra("video_path")));
    }

    @Test
    public void galleryClipIsPostedOnlyWhereTheAdminAllowsIt() throws Exception {
        // With galleryUpload false the gallery button stays hidden; it is set back to true before
        // the second camera is opened.
        AdminData.galleryUpload = false;
        assertEquals(View.GONE, openCamera().findViewById(R.id.gallaryLay).getVisibility());
        AdminData.galleryUpload = true;
        CameraActivity camera = openCamera();

        camera.findViewById(R.id.gallaryLay).performClick();
        Intent pick = shadowOf(camera).getNextStartedActivity();
        // The pick must be a GET_CONTENT request limited to video types.
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("video/*", pick.getType());
        // ffmpeg writes a one-second 64x64 test pattern over the empty temp file; -nostdin keeps
        // it from reading the test's stdin, and -y allows the overwrite.
        File clip = File.createTempFile("picked", ".mp4");
        Process make = new ProcessBuilder("ffmpeg", "-nostdin", "-v", "error", "-f", "lavfi", "-i", "testsrc=d=1:s=64x64",
                "-pix_fmt", "yuv420p", "-y", clip.getAbsolutePath()).start();
        assertEquals(0, make.waitFor());
        shadowOf(camera).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(clip)));

        // Read at once, with no wait, so the gallery path must start the post screen inside
        // receiveResult.
        Intent post = shadowOf(camera).getNextStartedActivity();
        assertEquals(PostVideoActivity.class.getName(), post.getComponent().getClassName());
        File copy = new File(post.getStringExtra("video_path"));
        assertEquals("gallery.mp4", copy.getName());
        // The post screen gets a byte-for-byte copy named gallery.mp4, not the picked file itself.
        assertArrayEquals(Files.readAllBytes(clip.toPath()), Files.readAllBytes(copy.toPath()));
    }
}
