/*
 * Runs FileDownloadWorker, FFmpegVideoDownloadWorker and AudioVideoMergeWorker directly, with
 * WorkerParameters built by hand and startWork called outright instead of through WorkManager.
 * run() polls the returned future while idling the main looper and fails after 20 seconds. The
 * file downloads use the backend's seeded uploads; the ffmpeg tests make a one-second MP4 with the
 * ffmpeg binary and, where the worker's player must prepare it, register it with ShadowMediaPlayer
 * first. Each test checks both the Result and the files left on disk.
 */
package com.app.bringthenoiseapp.helper.workers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.app.bringthenoiseapp.TestBackend;
import com.app.bringthenoiseapp.helper.StorageUtils;
import com.app.bringthenoiseapp.server.BackendServer;
import com.google.common.util.concurrent.ListenableFuture;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/** The download workers the live screens and the feed's download button enqueue. */
@RunWith(RobolectricTestRunner.class)
public class DownloadWorkersTest {

    /**
     * One backend for the whole class, used for its seeded uploads and its base URL.
     */
    private static BackendServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void backend() {
        server = TestBackend.get();
    }

    private static WorkerParameters params(Data input) {
        // Only the id, the input data and a single-thread background executor are real; the other
        // arguments are zeros or nulls.
        return new WorkerParameters(UUID.randomUUID(), input, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, Executors.newSingleThreadExecutor(), null, null, null, null);
    }

    /** Runs startWork until its future is done; results are posted to the main thread. */
    private static ListenableFuture<ListenableWorker.Result> run(ListenableWorker worker) throws Exception {
        ListenableFuture<ListenableWorker.Result> future = worker.startWork();
        // 20 seconds leaves room for the ffmpeg runs.
        long deadline = System.currentTimeMillis() + 20_000;
        while (!future.isDone() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
            // Idling the main looper runs whatever the worker posted there, which is what
            // completes the future.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A worker that never finishes fails here instead of hanging the run.
        assertTrue("worker did not finish", future.isDone());
        return future;
    }

    /** Input as MLSActivityZim builds it. */
    private ListenableFuture<ListenableWorker.Result> download(String url, File out) throws Exception {
        return run(new FileDownloadWorker(app, params(new Data.Builder()
                .putString("url", url)
                .putString("file_name", out.getName())
                .putString("output_path", out.getAbsolutePath())
                .build())));
    }

    @Test
    public void fileDownloadWritesTheServedFileToOutputPath() throws Exception {
        // The first seeded sound, fetched directly first so the worker's copy can be compared byte
        // for byte.
        String url = server.store.sounds.values().iterator().next().url; // a seeded upload
        byte[] served;
        try (InputStream in = new URL(url).openStream()) {
            served = in.readAllBytes();
        }
        assertTrue(served.length > 1024 && served.length % 1024 != 0); // several reads, a short last one
        File out = new File(app.getCacheDir(), "sound.wav");

        // On success the output data holds only output_path, equal to the path that was passed in.
        ListenableWorker.Result result = download(url, out).get();
        assertEquals(ListenableWorker.Result.success(
                new Data.Builder().putString("output_path", out.getAbsolutePath()).build()), result);
        assertArrayEquals(served, Files.readAllBytes(out.toPath()));
    }

    @Test
    public void fileDownloadOfAMissingFileFailsAndWritesNothing() throws Exception {
        File out = new File(app.getCacheDir(), "missing.png");
        // Nothing is served at this path, so the server answers 404.
        ListenableFuture<ListenableWorker.Result> future = download(server.baseUrl() + "uploads/missing.png", out);
        try {
            future.get();
            throw new AssertionError("a 404 counted as a download");
        } catch (ExecutionException e) {
            // The 404 reaches the caller as an ExecutionException whose cause is a
            // FileNotFoundException.
            assertTrue(e.getCause() instanceof FileNotFoundException);
        }
        // No partial or empty file is left behind.
        assertFalse(out.exists());
    }

    /** Input as HomeBottomDialog.downloadFile builds it; the source must be known to MediaPlayer. */
    private ListenableWorker.Result ffmpegDownload(File source) throws Exception {
        // Registers the file as media with a 1000 ms duration and no preparation delay, so a
        // MediaPlayer can prepare it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.parse(source.getAbsolutePath())),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
        return run(new FFmpegVideoDownloadWorker(app, params(
                new Data.Builder().putString("url", source.getAbsolutePath()).build()))).get();
    }

    @Test
    public void ffmpegDownloadSucceedsOnlyWhenFfmpegCopiedTheStream() throws Exception {
        File dir = Files.createTempDirectory("ffmpeg-src").toFile();
        File clip = new File(dir, "clip.mp4");
        // Uses /usr/bin/ffmpeg when it is executable, otherwise whatever ffmpeg the PATH finds.
        String ffmpeg = new File("/usr/bin/ffmpeg").canExecute() ? "/usr/bin/ffmpeg" : "ffmpeg"; // as the stand-in runs it
        // A one-second 64x64 test pattern with a sine tone, video in mpeg4 and audio in aac;
        // -shortest ends at the shorter input.
        Process make = new ProcessBuilder(ffmpeg, "-nostdin", "-y", "-f", "lavfi", "-i", "testsrc=d=1:s=64x64",
                "-f", "lavfi", "-i", "sine=d=1", "-c:v", "mpeg4", "-c:a", "aac", "-shortest", clip.getAbsolutePath())
                .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        // Exit code 0 means the clip was written.
        assertEquals(0, make.waitFor());

        ListenableWorker.Result result = ffmpegDownload(clip);
        assertTrue(result instanceof ListenableWorker.Result.Success);
        // The result points at a media-store style path, not at the cache file.
        assertTrue(result.getOutputData().getString("file_path").startsWith("/external/video/media/"));
        // Exactly one .mp4 copy is left in the external cache directory.
        File[] copies = StorageUtils.getInstance(app).getExtCacheDir().listFiles((d, n) -> n.endsWith(".mp4"));
        assertEquals(1, copies.length);
        // In an MP4, bytes 4 to 8 hold the first box's type, which is "ftyp".
        byte[] head = Arrays.copyOfRange(Files.readAllBytes(copies[0].toPath()), 4, 8);
        assertEquals("ftyp", new String(head, StandardCharsets.US_ASCII));

        File broken = new File(dir, "broken.mp4");
        Files.write(broken.toPath(), "not a video".getBytes(StandardCharsets.US_ASCII));
        // A file that is not a video ends in a plain failure with no output data.
        assertEquals(ListenableWorker.Result.failure(), ffmpegDownload(broken));
    }

    @Test
    public void ffmpegDownloadRunsWhenThePlayerCannotPrepareTheStream() throws Exception {
        // This clip is never registered with ShadowMediaPlayer, so the player cannot prepare it.
        ListenableWorker.Result result = run(new FFmpegVideoDownloadWorker(app, params(
                new Data.Builder().putString("url", clip().getAbsolutePath()).build()))).get();
        assertTrue(result instanceof ListenableWorker.Result.Success);
    }

    /** A one-second MP4 with picture and sound, made by ffmpeg; MediaPlayer is not told of it. */
    private static File clip() throws Exception {
        // A fresh temp directory each time, so the output never already exists and no -y is
        // needed.
        File clip = new File(Files.createTempDirectory("ffmpeg-src").toFile(), "clip.mp4");
        Process make = new ProcessBuilder("ffmpeg", "-nostdin", "-f", "lavfi", "-i", "testsrc=d=1:s=64x64",
                "-f", "lavfi", "-i", "sine=d=1", "-c:v", "mpeg4", "-c:a", "aac", "-shortest", clip.getAbsolutePath())
                .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        assertEquals(0, make.waitFor());
        return clip;
    }

    /** Input as CameraActivity builds it; WorkManager calls startWork on the main thread. */
    @Test
    public void mergeReturnsFromStartWorkWhileFfmpegRuns() throws Exception {
        // The same clip serves as both the video and the audio input.
        String clip = clip().getAbsolutePath();
        ListenableFuture<ListenableWorker.Result> merged = new AudioVideoMergeWorker(app, params(new Data.Builder()
                .putString("video", clip).putString("audio", clip).putLong("video_start", 0).putLong("video_end", 1000)
                .build())).startWork();
        // startWork must hand back an unfinished future while ffmpeg is still running.
        assertFalse("startWork waited for ffmpeg", merged.isDone());
        // The merge then finishes, successfully, within 20 seconds.
        assertTrue(merged.get(20, TimeUnit.SECONDS) instanceof ListenableWorker.Result.Success);
    }
}
