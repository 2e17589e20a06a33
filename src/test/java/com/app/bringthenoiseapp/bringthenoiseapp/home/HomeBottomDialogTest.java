/*
 * Tests the long-press bottom sheet on MainActivity's For You feed against the shared backend.
 * Each test seeds a video, opens the feed through RowActionsTest.forYou and long-presses the first
 * row. It then taps rows of the latest BottomSheetDialog and checks the outcome in the backend
 * store under its lock, in started intents, or in WorkManager. What the menu shows depends on
 * ownership: on another user's video the edit row is hidden, and on one's own video the favourite
 * row is hidden and edit and delete are used. The download test posts a real MP4 made by ffmpeg
 * and marks the network online so the download worker can run.
 */
package com.app.bringthenoiseapp.bringthenoiseapp.home;

import static com.app.bringthenoiseapp.TestBackend.await;
import static com.app.bringthenoiseapp.bringthenoiseapp.home.HomeFragmentTest.row;
import static com.app.bringthenoiseapp.bringthenoiseapp.home.HomeFragmentTest.text;
import static com.app.bringthenoiseapp.bringthenoiseapp.home.HomeFragmentTest.user;
import static com.app.bringthenoiseapp.bringthenoiseapp.home.HomeFragmentTest.video;
import static com.app.bringthenoiseapp.bringthenoiseapp.home.RowActionsTest.forYou;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.TestBackend;
import com.app.bringthenoiseapp.bringthenoiseapp.MainActivity;
import com.app.bringthenoiseapp.bringthenoiseapp.MainActivityTest;
import com.app.bringthenoiseapp.bringthenoiseapp.PrimeActivity;
import com.app.bringthenoiseapp.bringthenoiseapp.Video.PostVideoActivity;
import com.app.bringthenoiseapp.helper.PermissionsUtils;
import com.app.bringthenoiseapp.helper.StorageUtils;
import com.app.bringthenoiseapp.helper.workers.FFmpegVideoDownloadWorker;
import com.app.bringthenoiseapp.server.BackendServer;
import com.app.bringthenoiseapp.server.Store;
import com.app.bringthenoiseapp.utils.AdminData;
import com.app.bringthenoiseapp.utils.SharedPref;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import com.google.gson.JsonParser;

import java.time.Duration;
import java.util.List;
import java.util.function.Supplier;

/** The long-press menu of a feed video: share, favourite, report, download, edit, delete. */
@RunWith(RobolectricTestRunner.class)
public class HomeBottomDialogTest {

    static BackendServer server;
    Store.User me;

    @BeforeClass
    public static void backend() {
        server = TestBackend.get();
    }

    @Before
    public void signedIn() throws Exception {
        TestBackend.answerOnMainLooper();
        me = MainActivityTest.signIn(server, "Mo Menu");
    }

    @After
    public void answersOnOkHttpThreads() throws Exception {
        TestBackend.answerOnOkHttpThreads();
    }

    /**
     * Evaluates the check inside the store's lock so backend collections are never read mid-write;
     * await repeats it until it returns non-null.
     */
    private static <T> T waitFor(Supplier<T> state) throws InterruptedException {
        return await(() -> {
            synchronized (server.store) {
                return state.get();
            }
        });
    }

    /** Long-presses the first row and returns its menu. */
    private static BottomSheetDialog menu(RecyclerView feed) throws InterruptedException {
        // past the menu button's double-tap guard
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Presses parentLay of row 0. Idling afterwards lets the sheet show before the latest
        // dialog is taken.
        row(feed, 0).findViewById(R.id.parentLay).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        // If the press opened nothing, this returns an older dialog or fails the cast, so the test
        // breaks here and not later.
        return (BottomSheetDialog) ShadowDialog.getLatestDialog();
    }

    /** Taps a menu row and waits until the app has the server's answer (the menu closes). */
    private static void tap(BottomSheetDialog menu, int row) throws InterruptedException {
        menu.findViewById(row).performClick();
        await(() -> menu.isShowing() ? null : true);
    }

    private static String label(Dialog menu, int id) {
        return ((TextView) menu.findViewById(id)).getText().toString();
    }

    @Test
    public void shareFavouriteAndReportAnotherOnesVideo() throws Exception {
        Store.Video clip = video(server, user(server, "Olga Other"), "not mine");
        MainActivity activity = MainActivityTest.start(new Intent());
        RecyclerView feed = forYou(activity);
        // The report reasons load in the background; waiting for AdminData.reportList ensures the
        // report dialog will have rows.
        await(() -> AdminData.reportList != null ? true : null);

        BottomSheetDialog menu = menu(feed);
        // The clip belongs to another user, so the edit row is not shown.
        assertFalse(menu.findViewById(R.id.editLay).isShown());
        menu.findViewById(R.id.shareLay).performClick();
        // Share wraps its ACTION_SEND in a chooser; the inner intent sits under EXTRA_INTENT and
        // carries the video URL as its text.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(clip.url, share.getStringExtra(Intent.EXTRA_TEXT));

        // Favourite toggles. The first tap adds the id, the reopened menu then reads unFav, and
        // the second tap removes the id.
        tap(menu, R.id.favLay);
        synchronized (server.store) {
            assertTrue(me.favVideos.contains(clip.id));
        }
        menu = menu(feed);
        assertEquals(activity.getString(R.string.unFav), label(menu, R.id.txtFav));
        tap(menu, R.id.favLay);
        synchronized (server.store) {
            assertFalse(me.favVideos.contains(clip.id));
        }

        BottomSheetDialog report = menu(feed);
        // Reporting opens a second dialog listing reasons; tapping the first one, "Spam", sends
        // the report and closes the menu.
        report.findViewById(R.id.reportLay).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView reasons = ShadowDialog.getLatestDialog().findViewById(R.id.reportView);
        assertEquals("Spam", text(row(reasons, 0), R.id.txtReport));
        row(reasons, 0).performClick();
        await(() -> report.isShowing() ? null : true);
        synchronized (server.store) {
            assertTrue(clip.reports.contains(me.id));
        }
        BottomSheetDialog again = menu(feed);
        // Once the clip is reported, the same row reads unreported, and tapping it withdraws the
        // report, leaving the store's set empty.
        assertEquals(activity.getString(R.string.unreported), label(again, R.id.txtReport));
        tap(again, R.id.reportLay);
        synchronized (server.store) {
            assertTrue(clip.reports.isEmpty());
        }
    }

    /** A one-second MP4 posted to the stand-in as the publisher's video; returns its playback URL. */
    private static String postVideo(Store.User by) throws Exception {
        // A new temporary directory for each call, so repeated calls never collide on clip.mp4.
        File clip = new File(Files.createTempDirectory("feed-video").toFile(), "clip.mp4");
        // Uses /usr/bin/ffmpeg when it is executable, and otherwise whatever ffmpeg is on the
        // PATH; the test cannot run without one.
        String ffmpeg = new File("/usr/bin/ffmpeg").canExecute() ? "/usr/bin/ffmpeg" : "ffmpeg";
        // lavfi generates a one-second 64x64 test pattern and a one-second sine tone, encoded as
        // MPEG-4 video and AAC audio. -shortest ends the file at the shorter stream, and -nostdin
        // with discarded output keeps the process from blocking.
        Process make = new ProcessBuilder(ffmpeg, "-nostdin", "-y", "-f", "lavfi", "-i", "testsrc=d=1:s=64x64",
                "-f", "lavfi", "-i", "sine=d=1", "-c:v", "mpeg4", "-c:a", "aac", "-shortest", clip.getAbsolutePath())
                .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        // A non-zero exit code fails the test before anything is posted.
        assertEquals(0, make.waitFor());
        // Form fields the postvideo endpoint reads: publisher id, description, use_audio set to
        // false, and the file under "videodata".
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("user_id", by.id).addFormDataPart("description", "save me").addFormDataPart("use_audio", "false")
                .addFormDataPart("videodata", "clip.mp4", RequestBody.create(clip, MediaType.parse("video/mp4"))).build();
        // Posted with a plain OkHttp client outside the app; the JSON answer carries the playback
        // URL.
        try (Response posted = new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + "postvideo").post(body).build()).execute()) {
            return JsonParser.parseString(posted.body().string()).getAsJsonObject().get("playback_url").getAsString();
        }
    }

    /**
     * Tells the network-constraint tracker the device is online: Robolectric's active network has
     * no capabilities of its own.
     */
    private static void online(Context context) {
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        Network network = connectivity.getActiveNetwork();
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities);
        // Notifies the callbacks already registered, because setting the capabilities alone does
        // not call them.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onCapabilitiesChanged(network, capabilities);
        }
    }

    @Test
    public void downloadStaysBehindItsGateAndRunsThroughFfmpeg() throws Exception {
        String url = postVideo(user(server, "Dora Download"));
        // Robolectric's media player cannot read real media, so this registers the URL with a 1000
        // ms duration and a 0 ms preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.parse(url)),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
        MainActivity activity = MainActivityTest.start(new Intent());
        RecyclerView feed = forYou(activity);
        await(() -> AdminData.reportList != null ? true : null);

        // the admin lets nobody download, and this viewer is no premium member
        AdminData.downloadVideo = false;
        SharedPref.putString("isPremiumMember", "false");
        menu(feed).findViewById(R.id.downloadLay).performClick();
        // With downloads closed and no premium membership, the tap opens PrimeActivity instead of
        // downloading.
        assertEquals(PrimeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // downloads open to all: the storage permission first, then the worker copies the video
        AdminData.downloadVideo = true;
        BottomSheetDialog menu = menu(feed);
        menu.findViewById(R.id.downloadLay).performClick();
        // Without the storage permission the tap does not start the download, and the menu stays
        // open.
        assertTrue(menu.isShowing());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionsUtils.READ_STORAGE_PERMISSION);
        // Once the permission is granted, the same tap starts the download and closes the menu.
        menu.findViewById(R.id.downloadLay).performClick();
        assertFalse(menu.isShowing());
        // Marked online after the work is queued, so the registered callbacks hear of the change.
        online(activity);
        WorkManager workManager = WorkManager.getInstance(activity);
        WorkInfo done = await(() -> {
            try {
                // Waits for exactly one job tagged with the worker's class name to reach a
                // finished state, whether it succeeded or failed.
                List<WorkInfo> work = workManager.getWorkInfosByTag(FFmpegVideoDownloadWorker.class.getName()).get();
                return work.size() == 1 && work.get(0).getState().isFinished() ? work.get(0) : null;
            } catch (Exception e) {
                // Turns the future's checked exceptions into a test failure.
                throw new AssertionError(e);
            }
        });
        assertEquals(WorkInfo.State.SUCCEEDED, done.getState());
        // The output path lies in the shared external video media collection, so the copy was
        // published there.
        assertTrue(done.getOutputData().getString("file_path").startsWith("/external/video/media/"));
        // Deletes the MP4 copies left in the external cache directory, so they do not pile up
        // across runs.
        for (File copy : StorageUtils.getInstance(activity).getExtCacheDir().listFiles((d, n) -> n.endsWith(".mp4"))) {
            assertTrue(copy.delete());
        }
    }

    @Test
    public void editOwnVideoThenDeleteIt() throws Exception {
        // Owned by the signed-in user, so the menu offers edit and delete.
        Store.Video clip = video(server, me, "my first words");
        MainActivity activity = MainActivityTest.start(new Intent());
        RecyclerView feed = forYou(activity);
        assertEquals(clip.desc, text(row(feed, 0), R.id.txt_description));

        BottomSheetDialog menu = menu(feed);
        assertFalse(menu.findViewById(R.id.favLay).isShown());
        menu.findViewById(R.id.editLay).performClick();
        // Edit starts PostVideoActivity for a result, with edit set to true and the video id as
        // extras.
        Intent edit = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(PostVideoActivity.class.getName(), edit.getComponent().getClassName());
        assertTrue(edit.getBooleanExtra("edit", false));
        assertEquals(clip.id, edit.getStringExtra("video_id"));

        // Builds the edit page by hand from that same intent, since Robolectric only records the
        // start.
        PostVideoActivity post = Robolectric.buildActivity(PostVideoActivity.class, edit).setup().get();
        EditText description = post.findViewById(R.id.inputDescriptionTxt);
        description.setText("my better words");
        ((CheckBox) post.findViewById(R.id.btnAuthorize)).setChecked(true);
        post.findViewById(R.id.btnPost).performClick();
        await(() -> post.isFinishing() ? true : null);
        synchronized (server.store) {
            assertEquals("my better words", clip.desc);
        }
        assertEquals(Activity.RESULT_OK, shadowOf(post).getResultCode());
        // Hands PostVideoActivity's result back to MainActivity as its activity result, so the
        // feed row picks up the new description.
        shadowOf(activity).receiveResult(edit, Activity.RESULT_OK, shadowOf(post).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("my better words", text(row(feed, 0), R.id.txt_description));

        menu = menu(feed);
        menu.findViewById(R.id.deleteLay).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Delete asks for confirmation in another dialog, and "yes" sends the request.
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        waitFor(() -> !server.store.videos.containsKey(clip.id) ? true : null);
        // After the backend drops the video, the test waits until row 0 no longer shows its
        // description, which means the feed removed the row.
        await(() -> !text(feed.findViewHolderForAdapterPosition(0).itemView, R.id.txt_description).equals("my better words") ? true : null);
    }
}
