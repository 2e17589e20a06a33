package com.app.bringthenoiseapp.external.video_trimmer.utils;

import android.media.MediaMetadataRetriever;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

import timber.log.Timber;

/**
 * Media helpers for trimming and merging. All times are milliseconds, the unit of the
 * "video_start"/"video_end" values the trimming screens pass on.
 */
public class TrimmerUtils {

    private TrimmerUtils() {
    }

    /**
     * The duration of an audio or video file in milliseconds, or 0 when the file is missing or
     * cannot be read.
     */
    public static long getMediaDuration(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getAbsolutePath());
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? 0 : Long.parseLong(duration);
        } catch (RuntimeException e) {
            Timber.e(e, "getMediaDuration: %s", file.getAbsolutePath());
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (IOException | RuntimeException e) {
                Timber.e(e, "getMediaDuration: release");
            }
        }
    }

    /**
     * Formats milliseconds as an FFmpeg time, "HH:MM:SS.mmm": 65250 gives "00:01:05.250".
     */
    public static String formatCSeconds(long millis) {
        if (millis < 0) {
            millis = 0;
        }
        long hours = millis / 3_600_000;
        long minutes = (millis / 60_000) % 60;
        long seconds = (millis / 1000) % 60;
        long ms = millis % 1000;
        return String.format(Locale.ENGLISH, "%02d:%02d:%02d.%03d", hours, minutes, seconds, ms);
    }
}
