/*
 * Exercises PostVideoActivity end to end against the shared test backend. Covered are a new post
 * built from a one-second clip recorded by CameraActivity, an edit opened the way the feed's menu
 * opens one, refused uploads and edits, saving to the gallery, the preview, the ownership terms,
 * and the close sheet's answers back to the camera. Clips are real files, so mediaKnows runs
 * ffprobe on each and feeds the result to Robolectric's MediaMetadataRetriever shadow, with
 * ScaledFrameRetriever letting the cover be read. Outcomes are checked in the server's store,
 * through the feed and profile APIs, and in the intents and dialogs left behind.
 */
package com.app.bringthenoiseapp.bringthenoiseapp.Video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.TestBackend;
import com.app.bringthenoiseapp.bringthenoiseapp.CameraActivity;
import com.app.bringthenoiseapp.bringthenoiseapp.CameraActivityTest;
import com.app.bringthenoiseapp.bringthenoiseapp.MainActivity;
import com.app.bringthenoiseapp.model.GetSet;
import com.app.bringthenoiseapp.model.HomeResponse;
import com.app.bringthenoiseapp.model.PostHashTagRes;
import com.app.bringthenoiseapp.model.VideoListResponse;
import com.app.bringthenoiseapp.model.Request.GetVideosRequest;
import com.app.bringthenoiseapp.model.Request.HomeRequest;
import com.app.bringthenoiseapp.server.BackendServer;
import com.app.bringthenoiseapp.server.Store;
import com.app.bringthenoiseapp.utils.AdminData;
import com.app.bringthenoiseapp.utils.api.ApiClient;
import com.app.bringthenoiseapp.utils.api.ApiInterface;
import com.app.bringthenoiseapp.utils.api.CommonApi;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.hendraanggrian.appcompat.socialview.widget.SocialAutoCompleteTextView;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.net.URL;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The post screen: a new post from the camera's clip, an edit from the feed's menu, the preview and the terms. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PostVideoActivityTest.ScaledFrameRetriever.class)
public class PostVideoActivityTest {

    private static BackendServer server;
    private Store.User user;
    /**
     * The camera opened by the first postScreen call in a test; JUnit makes a new instance per
     * test, so it starts null each time and later calls record on the same camera.
     */
    private CameraActivity camera;

    /**
     * Robolectric's MediaMetadataRetriever keeps scaled frames but answers only the call without
     * BitmapParams; ThumbnailUtils, which makes the post's cover, asks with them.
     */
    @Implements(MediaMetadataRetriever.class)
    public static class ScaledFrameRetriever extends ShadowMediaMetadataRetriever {
        @Implementation
        protected Bitmap getScaledFrameAtTime(long timeUs, int option, int dstWidth, int dstHeight,
                                              MediaMetadataRetriever.BitmapParams params) {
            // Drops the BitmapParams and delegates to the four-argument overload, so frames
            // registered with addScaledFrame also answer ThumbnailUtils.
            return getScaledFrameAtTime(timeUs, option, dstWidth, dstHeight);
        }
    }

    @BeforeClass
    public static void backend() {
        server = TestBackend.get();
    }

    /** A signed-in user with the app defaults loaded (as MainActivity leaves them) and the camera allowed. */
    @Before
    public void signedInWithAppDefaults() throws Exception {
        // API answers arrive on the main looper, which until and untilLater drive.
        TestBackend.answerOnMainLooper();
        synchronized (server.store) {
            user = server.store.createUser("post" + server.store.nextId() + "@bringthenoise.local", "email", "Poppy", null);
        }
        GetSet.setUserId(user.id);
        AdminData.resetData();
        CommonApi.getAppDefaultData();
        // Waits for postAuthorizeMessage specifically, since the terms test compares the dialog
        // text with it.
        until(() -> AdminData.postAuthorizeMessage != null);
        // Grants CAMERA and RECORD_AUDIO on the test application before the camera is opened to
        // record.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }

    @After
    public void answersOnOkHttpThreads() throws Exception {
        // Restores OkHttp-thread delivery so other classes sharing TestBackend are unaffected.
        TestBackend.answerOnOkHttpThreads();
    }

    private static void until(BooleanSupplier done) throws InterruptedException {
        // true maps to Boolean.TRUE and false to null, which keeps TestBackend.await waiting.
        TestBackend.await(() -> done.getAsBoolean() ? Boolean.TRUE : null);
    }

    /** Also lets the looper's clock run, for the screen's delayed steps. */
    private static void untilLater(BooleanSupplier done) throws InterruptedException {
        until(() -> {
            // Each check advances the main looper's clock by 100 ms, so postDelayed steps come due
            // while waiting; a step delayed by one second becomes due after ten checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return done.getAsBoolean();
        });
    }

    /**
     * Tells the media framework what the clip holds, read by ffprobe as a device's retriever reads
     * it: its audio track, size, length, and a black frame (the stand-in camera sees nothing).
     */
    private static void mediaKnows(String path) throws Exception {
        // Needs ffprobe on the PATH; "-of default=nw=1" prints plain key=value lines without
        // section wrappers, one per requested entry.
        Process p = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries",
                "stream=codec_type,width,height:format=duration", "-of", "default=nw=1", path).start();
        String info = new String(p.getInputStream().readAllBytes());
        // The whole output is read first, then a non-zero exit fails the test before any parsing.
        assertEquals(0, p.waitFor());
        // Each regex replaces the whole output with its first group; (?s) lets the dot cross
        // lines, and the greedy leading .* picks the last width= line, which is the video stream's
        // when there is one.
        int width = Integer.parseInt(info.replaceAll("(?s).*width=(\\d+).*", "$1"));
        int height = Integer.parseInt(info.replaceAll("(?s).*height=(\\d+).*", "$1"));
        // Seconds to milliseconds, rounded: a duration of 1.0235 gives 1024 ms.
        long ms = Math.round(Double.parseDouble(info.replaceAll("(?s).*duration=([\\d.]+).*", "$1")) * 1000);
        // METADATA_KEY_HAS_AUDIO is registered only when ffprobe listed an audio stream; otherwise
        // the key is left unset.
        if (info.contains("codec_type=audio")) {
            ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO, "yes");
        }
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "" + width);
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "" + height);
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, "" + ms);
        // The frame is registered at the clip's midpoint in microseconds, so a 1024 ms clip gets
        // 512000 µs; its bitmap has the clip's own width and height.
        ShadowMediaMetadataRetriever.addScaledFrame(DataSource.toDataSource(path), ms * 1000 / 2, width, height,
                Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
    }

    /** A second recorded on the camera (opened as MainActivity's add button opens it), then its post screen. */
    private PostVideoActivity postScreen() throws Exception {
        if (camera == null) {
            camera = CameraActivityTest.openCamera();
        }
        // record returns the intent the camera starts for the post screen; its video_path is the
        // file just recorded.
        Intent post = CameraActivityTest.record(camera, Duration.ofSeconds(1));
        mediaKnows(post.getStringExtra("video_path"));
        PostVideoActivity screen = Robolectric.buildActivity(PostVideoActivity.class, post).setup().get();
        untilLater(() -> !screen.pdLoading.isShowing()); // the cover is read from the clip
        return screen;
    }

    private static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        // Runs the work the click posted before the next check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Each row fills the list, so the list scrolls to it first. */
    private static View row(RecyclerView rows, int position) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, hence
        // scrolling and idling first.
        rows.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Opens the privacy picker from the screen, picks the row at position and hands its answer back. */
    private static void pickPrivacy(PostVideoActivity screen, int position) {
        click(screen, R.id.who_can);
        // The picker is started for a result; the same intent builds it and keys the result handed
        // back.
        Intent who = shadowOf(screen).getNextStartedActivityForResult().intent;
        DynamicPrivacyActivity picker = Robolectric.buildActivity(DynamicPrivacyActivity.class, who).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        row(picker.findViewById(R.id.recyclerView), position).performClick();
        // Delivers the picker's result code and intent to the post screen, as onActivityResult
        // would receive them.
        shadowOf(screen).receiveResult(who, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    private Store.Video stored(String videoId) {
        synchronized (server.store) {
            return server.store.videos.get(videoId);
        }
    }

    /** The top of the user's feed, as the home feed asks for it. */
    private HomeResponse.Result feedTop() throws Exception {
        HomeRequest feed = new HomeRequest();
        feed.setUserId(user.id);
        feed.setType("foryou");
        feed.setLimit("10");
        feed.setOffset("0");
        // The tests compare against the first item of the first ten in the "foryou" feed.
        return ApiClient.getClient().create(ApiInterface.class).getHomeData(feed).execute().body().getResult().get(0);
    }

    @Test
    public void postedClipIsStoredAndShowsOnTheProfileAndInTheFeed() throws Exception {
        Store.Video tagged = new Store.Video(); // someone's earlier post gives the hashtag to suggest
        synchronized (server.store) {
            tagged.id = server.store.nextId();
            // The earlier post belongs to a separate user, so it does not count among this user's
            // posts checked later.
            tagged.userId = server.store.createUser("tags" + tagged.id + "@bringthenoise.local", "email", "Tad", null).id;
            tagged.tags.add("dance");
            server.store.videos.put(tagged.id, tagged);
        }
        PostVideoActivity screen = postScreen();
        File clip = new File(screen.getIntent().getStringExtra("video_path"));

        SocialAutoCompleteTextView description = screen.findViewById(R.id.inputDescriptionTxt);
        description.append("First clip #da");
        // Typing "#da" triggers the hashtag lookup; await returns the adapter once it holds at
        // least one suggestion.
        ListAdapter suggestions = TestBackend.await(() -> description.getAdapter().getCount() > 0 ? description.getAdapter() : null);
        assertEquals("dance", ((PostHashTagRes.Result) suggestions.getItem(0)).getName());
        // Completes "#dance" and adds "#fun", giving the description and tags checked after
        // posting.
        description.append("nce #fun");

        // Position 1 is the fans row: the screen shows R.string.fans and the store records "fans".
        pickPrivacy(screen, 1);
        assertEquals(screen.getString(R.string.fans), ((TextView) screen.findViewById(R.id.video_view_result)).getText().toString());
        // The audio categories load asynchronously; the dialog is opened only once they are there.
        until(() -> screen.audioCategory1 != null);
        click(screen, R.id.audioCategoryLay);
        row(ShadowDialog.getLatestDialog().findViewById(R.id.rvAudioCategory), 2).performClick(); // Rock
        click(screen, R.id.prime_video);
        click(screen, R.id.save_switch);
        // Turning on save shows the saved file path.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_savedFilePath).getVisibility());
        assertEquals(1, screen.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null,
                MediaStore.Video.Media.DISPLAY_NAME + " LIKE 'Post_%' AND " + MediaStore.Video.Media.IS_PENDING + " = 0",
                null, null).getCount()); // copied and no longer pending

        click(screen, R.id.btnPost); // the ownership box is not ticked yet
        assertTrue(screen.findViewById(R.id.btnPost).isEnabled());
        // Ticks the ownership box; posting proceeds only after this.
        click(screen, R.id.btnAuthorize);
        click(screen, R.id.btnPost);
        // Waits for the upload sheet, recognised as the BottomSheetDialog that has a percentage
        // view.
        BottomSheetDialog sheet = TestBackend.await(() -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog
                && ShadowDialog.getLatestDialog().findViewById(R.id.percentage) != null ? (BottomSheetDialog) ShadowDialog.getLatestDialog() : null);
        untilLater(screen::isFinishing);

        // The progress text ends in " %", and the sheet is dismissed before the screen finishes.
        assertTrue(((TextView) sheet.findViewById(R.id.percentage)).getText().toString().endsWith(" %"));
        assertFalse(sheet.isShowing());
        Intent main = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // After posting, MainActivity is opened with from "profile".
        assertEquals("profile", main.getStringExtra("from"));
        Store.Video posted;
        synchronized (server.store) {
            // The user is new, so the first video in the store with this user id is the one just
            // posted.
            posted = server.store.videos.values().stream().filter(v -> v.userId.equals(user.id)).findFirst().get();
        }
        assertEquals("First clip #dance #fun", posted.desc);
        assertEquals(List.of("dance", "fun"), posted.tags);
        assertEquals("fans", posted.mode);
        assertEquals("Rock", posted.audioCategory);
        assertTrue(posted.prime);
        assertEquals("video", posted.type);
        assertTrue(posted.thumb.endsWith("video_thumbnail.jpeg")); // the cover upload
        // The stored url is served by the backend, and its byte count must equal the recorded
        // clip's, so the upload arrived whole.
        assertEquals(clip.length(), new URL(posted.url).openStream().readAllBytes().length);

        HomeResponse.Result first = feedTop();
        assertEquals(posted.id, first.getVideoId());
        assertEquals(posted.desc, first.getVideoDescription());
        GetVideosRequest profile = new GetVideosRequest();
        profile.setUserId(user.id);
        profile.setProfile_id(user.id);
        profile.setType("video");
        profile.setLimit("20");
        profile.setOffset("0");
        List<VideoListResponse.Result> grid = ApiClient.getClient().create(ApiInterface.class).getvideos(profile).execute().body().getResult();
        // The new user's profile grid holds exactly this one post.
        assertEquals(1, grid.size());
        assertEquals(posted.id, grid.get(0).getVideoId());
    }

    @Test
    public void postLeftOnTheShownEveryoneIsStoredPublic() throws Exception {
        PostVideoActivity screen = postScreen();
        ((SocialAutoCompleteTextView) screen.findViewById(R.id.inputDescriptionTxt)).append("For all");
        click(screen, R.id.btnAuthorize);
        click(screen, R.id.btnPost);
        untilLater(screen::isFinishing);

        synchronized (server.store) {
            assertEquals("public", server.store.videos.values().stream().filter(v -> v.userId.equals(user.id)).findFirst().get().mode);
        }
        // Nothing was picked, so the screen still shows the default every_one label, stored as
        // "public".
        assertEquals(screen.getString(R.string.every_one), ((TextView) screen.findViewById(R.id.video_view_result)).getText().toString());
    }

    @Test
    public void refusedUploadClosesTheSheetAndTurnsPostBackOn() throws Exception {
        PostVideoActivity screen = postScreen();
        GetSet.setUserId("0"); // the server knows no such user and refuses the video
        ((SocialAutoCompleteTextView) screen.findViewById(R.id.inputDescriptionTxt)).append("Lost clip");
        click(screen, R.id.btnAuthorize);
        click(screen, R.id.btnPost);

        // The Post button coming back on marks the end of the refused upload; untilLater also
        // advances the clock for any delayed step.
        untilLater(() -> screen.findViewById(R.id.btnPost).isEnabled());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(screen.isFinishing());
    }

    /** Opened as the feed's long-press menu opens it for the user's own video. */
    private PostVideoActivity editScreen(Store.Video v) {
        // The extras mirror the stored video's fields; edit true switches the screen from
        // uploading to updating.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PostVideoActivity.class);
        intent.putExtra("video_id", v.id);
        intent.putExtra("description", v.desc);
        intent.putExtra("publish_mode", v.mode);
        intent.putExtra("video_thumbnail", v.thumb);
        intent.putExtra("video_path", v.url);
        intent.putExtra("audio_category", v.audioCategory);
        intent.putExtra("useaudio", v.useAudio);
        intent.putExtra("edit", true);
        return Robolectric.buildActivity(PostVideoActivity.class, intent).setup().get();
    }

    private Store.Video postedBy(Store.User owner) {
        // Stores a finished post for owner straight into the store: two tags taken from the
        // description, category Pop, and a url under the backend's uploads path.
        Store.Video v = new Store.Video();
        synchronized (server.store) {
            v.id = server.store.nextId();
            v.userId = owner.id;
            v.desc = "Beach day #sun #sea";
            v.tags.addAll(List.of("sun", "sea"));
            v.audioCategory = "Pop";
            v.url = server.baseUrl() + "uploads/beach.mp4";
            server.store.videos.put(v.id, v);
        }
        return v;
    }

    @Test
    public void editFromTheFeedMenuUpdatesTheStoredVideo() throws Exception {
        Store.Video v = postedBy(user);
        PostVideoActivity screen = editScreen(v);
        SocialAutoCompleteTextView description = screen.findViewById(R.id.inputDescriptionTxt);
        description.setText("Beach night #sun #moon");
        pickPrivacy(screen, 2); // only me
        // This button clears useaudio, which both the result intent and the store must show as
        // false.
        click(screen, R.id.btnExtractAudio);
        click(screen, R.id.btnAuthorize);
        click(screen, R.id.btnPost);
        // Edits need no delayed steps, so plain until is enough here.
        until(screen::isFinishing);

        // The edit returns RESULT_OK with an intent carrying the new values.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        Intent row = shadowOf(screen).getResultIntent(); // what the feed row takes over
        assertEquals(v.id, row.getStringExtra("video_id"));
        assertEquals("Beach night #sun #moon", row.getStringExtra("description"));
        assertEquals("private", row.getStringExtra("publish_mode"));
        assertFalse(row.getBooleanExtra("useaudio", true));
        Store.Video edited = stored(v.id);
        assertEquals("Beach night #sun #moon", edited.desc);
        assertEquals(List.of("sun", "moon"), edited.tags); // "sun" kept, "sea" deleted
        assertEquals("private", edited.mode);
        assertFalse(edited.useAudio);
        // The feed shows the new description at once.
        assertEquals("Beach night #sun #moon", feedTop().getVideoDescription());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void refusedEditClosesItsDialogAndTurnsPostBackOn() throws Exception {
        Store.User other;
        synchronized (server.store) {
            other = server.store.createUser("other" + server.store.nextId() + "@bringthenoise.local", "email", "Otto", null);
        }
        Store.Video v = postedBy(other); // not the user's: the server refuses the edit
        PostVideoActivity screen = editScreen(v);
        click(screen, R.id.btnAuthorize);
        click(screen, R.id.btnPost);

        until(() -> screen.findViewById(R.id.btnPost).isEnabled());
        assertFalse(screen.pdLoading.isShowing());
        // The refused edit leaves the stored description as postedBy set it.
        assertEquals("Beach day #sun #sea", stored(v.id).desc);
    }

    @Test
    public void saveToGalleryWhileEditingClaimsNoSave() throws Exception {
        PostVideoActivity screen = editScreen(postedBy(user)); // no local clip to copy
        click(screen, R.id.save_switch);
        assertFalse(((CompoundButton) screen.findViewById(R.id.save_switch)).isChecked());
        // Nothing is saved, so the switch turns back off and the path text stays empty.
        assertEquals("", ((TextView) screen.findViewById(R.id.tv_savedFilePath)).getText().toString());
    }

    @Test
    public void previewPlaysTheClipAndTheTermsShowTheOwnershipMessage() throws Exception {
        PostVideoActivity screen = postScreen();
        String clip = screen.getIntent().getStringExtra("video_path");

        // The preview gets the same clip path and edit false; false is checked against a default
        // of true so a missing extra fails.
        click(screen, R.id.imagePreview);
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(clip, intent.getStringExtra("video_path"));
        assertFalse(intent.getBooleanExtra("edit", true));
        VideoPreviewActivity preview = Robolectric.buildActivity(VideoPreviewActivity.class, intent).setup().get();
        // The preview's player is already playing once setup completes.
        assertTrue(((PlayerView) preview.findViewById(R.id.player_view)).getPlayer().isPlaying());

        TextView terms = screen.findViewById(R.id.txtAuthorize);
        ((Spanned) terms.getText()).getSpans(0, terms.length(), ClickableSpan.class)[0].onClick(terms);
        shadowOf(Looper.getMainLooper()).idle();
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.txtDescription);
        assertEquals(AdminData.postAuthorizeMessage, message.getText().toString());
        // Opening the terms does not tick the ownership box.
        assertFalse(((CompoundButton) screen.findViewById(R.id.btnAuthorize)).isChecked());
    }

    /** Leaves the post screen by its close sheet and hands the camera what the screen answers. */
    private void close(PostVideoActivity screen, int choice) {
        // Back opens the close sheet; choice is the id of the button to press in it.
        screen.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(choice).performClick();
        // The post screen's own intent serves as the request key when its result reaches the
        // camera.
        shadowOf(camera).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    @Test
    public void reshootKeepsTheCameraOpenAndExitClosesIt() throws Exception {
        // Reshoot sends back an answer that leaves the camera open.
        close(postScreen(), R.id.reshoot);
        assertFalse(camera.isFinishing());

        // A second postScreen call records again on the same camera, and exit makes it finish.
        close(postScreen(), R.id.exit); // recorded again
        assertTrue(camera.isFinishing());
    }
}
