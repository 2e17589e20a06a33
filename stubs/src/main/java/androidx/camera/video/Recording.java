// Stand-in for CameraX's Recording (androidx.camera.video), not served here. The stand-in camera
// sees nothing, so what it records is black frames (and silence, with audio enabled) for as long
// as the recording ran by SystemClock; stop() writes them as an MP4 with the machine's ffmpeg (as
// the mobile-ffmpeg stand-in runs it) on a thread of its own, then sends Finalize.
package androidx.camera.video;

import android.net.Uri;
import android.os.SystemClock;

import androidx.core.util.Consumer;

import com.arthenica.mobileffmpeg.FFmpeg;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;

public final class Recording implements AutoCloseable {

    /** One frame at the stand-in's 30 fps: a shorter recording holds no valid data. */
    private static final long FRAME_NANOS = 1_000_000_000L / 30;

    private final FileOutputOptions options;
    private final boolean audioEnabled;
    private final Executor executor;
    private final Consumer<VideoRecordEvent> listener;
    private final long startNanos = SystemClock.elapsedRealtimeNanos();
    private boolean stopped;

    Recording(FileOutputOptions options, boolean audioEnabled, Executor executor, Consumer<VideoRecordEvent> listener) {
        this.options = options;
        this.audioEnabled = audioEnabled;
        this.executor = executor;
        this.listener = listener;
        executor.execute(() -> listener.accept(new VideoRecordEvent.Start(new RecordingStats(0))));
    }

    public void stop() {
        if (stopped) {
            return;
        }
        stopped = true;
        long nanos = SystemClock.elapsedRealtimeNanos() - startNanos;
        new Thread(() -> {
            int error = nanos < FRAME_NANOS ? VideoRecordEvent.Finalize.ERROR_NO_VALID_DATA
                    : FFmpeg.execute(command(nanos, audioEnabled, options.getFile())) == 0 ? VideoRecordEvent.Finalize.ERROR_NONE
                    : VideoRecordEvent.Finalize.ERROR_ENCODING_FAILED;
            boolean written = error == VideoRecordEvent.Finalize.ERROR_NONE;
            RecordingStats stats = new RecordingStats(written ? nanos : 0);
            Uri uri = written ? Uri.fromFile(options.getFile()) : Uri.EMPTY;
            executor.execute(() -> listener.accept(new VideoRecordEvent.Finalize(stats, uri, error)));
        }, "camerax-recording").start();
    }

    @Override
    public void close() {
        stop();
    }

    /**
     * ffmpeg's arguments for such a recording: black frames (and silence, with audio) lasting
     * nanos, as an MP4 at file. The backend stand-in's stream recorder makes its files so too.
     */
    public static String[] command(long nanos, boolean audioEnabled, File file) {
        List<String> cmd = new ArrayList<>(Arrays.asList("-f", "lavfi", "-i", "color=c=black:s=320x240:r=30"));
        if (audioEnabled) {
            cmd.addAll(Arrays.asList("-f", "lavfi", "-i", "anullsrc=r=44100:cl=mono"));
        }
        cmd.addAll(Arrays.asList("-t", String.format(Locale.ROOT, "%.3f", nanos / 1e9), "-pix_fmt", "yuv420p",
                "-y", file.getAbsolutePath()));
        return cmd.toArray(new String[0]);
    }
}
