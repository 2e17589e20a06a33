package com.app.bringthenoiseapp.external;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import timber.log.Timber;

/**
 * One shared MediaPlayer for sound previews (music lists, favourites, the upload sound pickers).
 * Starting a new sound releases the previous one, so only one preview plays at a time. All calls
 * and all Listener callbacks happen on the main thread.
 */
public class MediaPlayerUtils {
    private static final String TAG = MediaPlayerUtils.class.getSimpleName();
    private static final long UPDATE_INTERVAL_MS = 100;

    private static MediaPlayer mediaPlayer;
    private static String url;
    private static Listener listener;
    private static boolean prepared;
    private static final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Reports the position while playing, so the list can swap its spinner for the pause icon.
     */
    private static final Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            if (mediaPlayer != null && prepared && mediaPlayer.isPlaying()) {
                if (listener != null) {
                    listener.onAudioUpdate(mediaPlayer.getCurrentPosition());
                }
                handler.postDelayed(this, UPDATE_INTERVAL_MS);
            }
        }
    };

    public interface Listener {
        /** Total length of the sound in milliseconds, sent once it is prepared. */
        void setMediaDuration(int duration);

        /** Current playback position in milliseconds, sent repeatedly while playing. */
        void onAudioUpdate(int currentTime);

        /** Playback reached the end, or the sound could not be played. */
        void onAudioComplete();
    }

    private MediaPlayerUtils() {
    }

    /**
     * Releases any current sound, then streams uri and starts it at startMs once it is prepared.
     *
     * @throws IOException when the data source cannot be opened
     */
    public static void startAndPlayMediaPlayer(Context context, Uri uri, Listener mediaListener, int startMs) throws IOException {
        releaseMediaPlayer();
        listener = mediaListener;
        url = uri.toString();
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build());
        final MediaPlayer player = mediaPlayer;
        player.setOnPreparedListener(mp -> {
            if (mp != mediaPlayer) {
                return;
            }
            prepared = true;
            if (listener != null) {
                listener.setMediaDuration(mp.getDuration());
            }
            if (startMs > 0) {
                mp.seekTo(startMs);
            }
            mp.start();
            startUpdates();
        });
        player.setOnCompletionListener(mp -> {
            if (mp != mediaPlayer) {
                return;
            }
            stopUpdates();
            if (listener != null) {
                listener.onAudioComplete();
            }
        });
        player.setOnErrorListener((mp, what, extra) -> {
            Timber.tag(TAG).e("onError: what %d extra %d", what, extra);
            if (mp == mediaPlayer) {
                Listener errorListener = listener;
                releaseMediaPlayer();
                if (errorListener != null) {
                    errorListener.onAudioComplete();
                }
            }
            return true;
        });
        try {
            player.setDataSource(context.getApplicationContext(), uri);
        } catch (IOException | RuntimeException e) {
            releaseMediaPlayer();
            throw e;
        }
        player.prepareAsync();
    }

    /**
     * The URL of the loaded sound, or null when none is loaded.
     */
    public static String getUrl() {
        return url;
    }

    public static boolean isPlaying() {
        try {
            return mediaPlayer != null && prepared && mediaPlayer.isPlaying();
        } catch (IllegalStateException e) {
            return false;
        }
    }

    public static void pauseMediaPlayer() {
        if (isPlaying()) {
            mediaPlayer.pause();
        }
        stopUpdates();
    }

    /**
     * Resumes the loaded sound from position (milliseconds). Does nothing before it is prepared.
     */
    public static void playMediaPlayer(int position) {
        if (mediaPlayer != null && prepared) {
            mediaPlayer.seekTo(position);
            mediaPlayer.start();
            startUpdates();
        }
    }

    /**
     * Playback position in milliseconds, 0 when nothing is loaded.
     */
    public static int getCurrentPosition() {
        if (mediaPlayer != null && prepared) {
            return mediaPlayer.getCurrentPosition();
        }
        return 0;
    }

    public static void releaseMediaPlayer() {
        stopUpdates();
        if (mediaPlayer != null) {
            try {
                mediaPlayer.reset();
            } catch (IllegalStateException e) {
                Timber.tag(TAG).e(e, "releaseMediaPlayer");
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
        prepared = false;
        url = null;
        listener = null;
    }

    private static void startUpdates() {
        handler.removeCallbacks(progressRunnable);
        handler.post(progressRunnable);
    }

    private static void stopUpdates() {
        handler.removeCallbacks(progressRunnable);
    }
}
