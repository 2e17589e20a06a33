package com.app.bringthenoiseapp.addon;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.Surface;
import android.view.TextureView;

import java.io.IOException;
import java.lang.ref.WeakReference;

/**
 * Plays a video from the app's assets as a silent, looping background on a TextureView (the
 * login screen's loginvideo.mp4).
 * <p>
 * The screen calls {@link #initVideo} in onResume, {@link #pauseMediaPlayer()} in onPause and
 * {@link #stopMediaPlayer()} in onDestroy. Calling initVideo again for the same view and asset
 * resumes the paused player instead of loading the file again. Only one video plays at a time;
 * all methods are meant for the main thread.
 */
public class VideoAddon {

    private static final String TAG = VideoAddon.class.getSimpleName();

    private static MediaPlayer mediaPlayer;
    private static Surface surface;
    private static WeakReference<TextureView> textureViewRef;
    private static String currentAsset;
    private static boolean prepared;
    /** False while the screen is paused, so a player that finishes preparing then stays still. */
    private static boolean playWhenReady;

    private VideoAddon() {
    }

    /**
     * Starts (or resumes) the asset video on the given view. When the view's surface is not ready
     * yet, playback starts as soon as it is.
     */
    public static void initVideo(TextureView textureView, Context context, String assetName) {
        if (textureView == null || context == null || assetName == null) {
            return;
        }
        playWhenReady = true;
        TextureView current = textureViewRef != null ? textureViewRef.get() : null;
        if (mediaPlayer != null && current == textureView && assetName.equals(currentAsset)) {
            if (prepared && !mediaPlayer.isPlaying()) {
                mediaPlayer.start();
            }
            return;
        }
        releasePlayer();
        textureViewRef = new WeakReference<>(textureView);
        currentAsset = assetName;
        final Context appContext = context.getApplicationContext();
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
                openPlayer(appContext, surfaceTexture);
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
                if (mediaPlayer != null && prepared) {
                    applyCenterCrop(mediaPlayer.getVideoWidth(), mediaPlayer.getVideoHeight());
                }
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
                // The surface goes away with the view; the next onSurfaceTextureAvailable
                // opens a new player on the new surface.
                releasePlayer();
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
            }
        });
        if (textureView.isAvailable()) {
            openPlayer(appContext, textureView.getSurfaceTexture());
        }
    }

    /** Pauses the video; initVideo continues it from the same frame. */
    public static void pauseMediaPlayer() {
        playWhenReady = false;
        if (mediaPlayer != null && prepared && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    /** Stops the video and frees the player and the view's listener. */
    public static void stopMediaPlayer() {
        playWhenReady = false;
        TextureView textureView = textureViewRef != null ? textureViewRef.get() : null;
        if (textureView != null) {
            textureView.setSurfaceTextureListener(null);
        }
        releasePlayer();
        textureViewRef = null;
        currentAsset = null;
    }

    private static void openPlayer(Context context, SurfaceTexture surfaceTexture) {
        if (surfaceTexture == null || currentAsset == null) {
            return;
        }
        releasePlayer();
        final MediaPlayer player = new MediaPlayer();
        try (AssetFileDescriptor afd = context.getAssets().openFd(currentAsset)) {
            player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
        } catch (IOException e) {
            Log.e(TAG, "openPlayer: cannot open asset " + currentAsset, e);
            player.release();
            return;
        }
        surface = new Surface(surfaceTexture);
        player.setSurface(surface);
        player.setLooping(true);
        // A background video: no sound, so it never competes with the user's own audio.
        player.setVolume(0f, 0f);
        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                if (mp != mediaPlayer) {
                    return;
                }
                prepared = true;
                applyCenterCrop(mp.getVideoWidth(), mp.getVideoHeight());
                if (playWhenReady) {
                    mp.start();
                }
            }
        });
        player.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {
            @Override
            public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
                applyCenterCrop(width, height);
            }
        });
        player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                Log.e(TAG, "onError: what=" + what + " extra=" + extra);
                if (mp == mediaPlayer) {
                    releasePlayer();
                }
                return true;
            }
        });
        mediaPlayer = player;
        prepared = false;
        player.prepareAsync();
    }

    /** Scales the video to fill the whole view without distortion, cutting off what overflows. */
    private static void applyCenterCrop(int videoWidth, int videoHeight) {
        TextureView textureView = textureViewRef != null ? textureViewRef.get() : null;
        if (textureView == null || videoWidth <= 0 || videoHeight <= 0) {
            return;
        }
        float viewWidth = textureView.getWidth();
        float viewHeight = textureView.getHeight();
        if (viewWidth <= 0 || viewHeight <= 0) {
            return;
        }
        // The view stretches the frame to its own size; undo that and scale by the larger ratio.
        float scale = Math.max(viewWidth / videoWidth, viewHeight / videoHeight);
        float scaleX = videoWidth * scale / viewWidth;
        float scaleY = videoHeight * scale / viewHeight;
        Matrix matrix = new Matrix();
        matrix.setScale(scaleX, scaleY, viewWidth / 2f, viewHeight / 2f);
        textureView.setTransform(matrix);
    }

    private static void releasePlayer() {
        boolean wasPrepared = prepared;
        prepared = false;
        if (mediaPlayer != null) {
            MediaPlayer player = mediaPlayer;
            mediaPlayer = null;
            // stop() is only valid once prepared; release() is valid in every state.
            if (wasPrepared) {
                try {
                    player.stop();
                } catch (IllegalStateException e) {
                    Log.w(TAG, "releasePlayer: stop failed", e);
                }
            }
            player.release();
        }
        if (surface != null) {
            surface.release();
            surface = null;
        }
    }
}
