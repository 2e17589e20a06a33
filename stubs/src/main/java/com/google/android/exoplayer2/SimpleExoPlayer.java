// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), not served here: keeps player state and fires its listeners, renders nothing.
package com.google.android.exoplayer2;

import android.content.Context;

import com.google.android.exoplayer2.source.MediaSource;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * prepare() with media set goes STATE_BUFFERING then STATE_READY (prepare without media goes to
 * STATE_ENDED); it is playing while ready and play-when-ready. The position moves only by seekTo
 * and the duration stays C.TIME_UNSET, since nothing is loaded. No error is ever raised.
 */
public class SimpleExoPlayer implements ExoPlayer {
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private MediaItem mediaItem;
    private int playbackState = STATE_IDLE;
    private boolean playWhenReady;
    private boolean playing;
    private long positionMs;
    private int repeatMode = REPEAT_MODE_OFF;
    private float volume = 1f;

    protected SimpleExoPlayer() {}

    public static final class Builder {
        public Builder(Context context) {}

        public SimpleExoPlayer build() {
            return new SimpleExoPlayer();
        }
    }

    @Override public void addListener(Listener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    @Override public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    @Override public void setMediaItem(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
        positionMs = 0;
        if (playbackState != STATE_IDLE) load();
    }

    @Override public void setMediaSource(MediaSource mediaSource) {
        setMediaItem(mediaSource == null ? null : mediaSource.getMediaItem());
    }

    @Override public MediaItem getCurrentMediaItem() {
        return mediaItem;
    }

    @Override public void prepare() {
        if (playbackState == STATE_IDLE) load();
    }

    /**
     * This runs synchronously, so listeners get BUFFERING and READY (or ENDED) before prepare or
     * setMediaItem returns, whereas ExoPlayer reaches READY only later, once the media has loaded.
     */
    private void load() {
        if (mediaItem == null) {
            setState(STATE_ENDED);
        } else {
            setState(STATE_BUFFERING);
            setState(STATE_READY);
        }
    }

    private void setState(int state) {
        if (state == playbackState) return;
        playbackState = state;
        for (Listener l : listeners) l.onPlaybackStateChanged(state);
        updatePlaying();
    }

    private void updatePlaying() {
        boolean now = playWhenReady && playbackState == STATE_READY;
        if (now == playing) return;
        playing = now;
        for (Listener l : listeners) l.onIsPlayingChanged(now);
    }

    @Override public int getPlaybackState() {
        return playbackState;
    }

    @Override public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        updatePlaying();
    }

    @Override public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override public void play() {
        setPlayWhenReady(true);
    }

    @Override public void pause() {
        setPlayWhenReady(false);
    }

    @Override public boolean isPlaying() {
        return playing;
    }

    @Override public void seekTo(long positionMs) {
        this.positionMs = Math.max(0, positionMs);
    }

    @Override public long getCurrentPosition() {
        return positionMs;
    }

    @Override public long getDuration() {
        return C.TIME_UNSET;
    }

    /**
     * The mode is only stored: the position never advances, so playback never ends or loops as it
     * would in ExoPlayer.
     */
    @Override public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    @Override public int getRepeatMode() {
        return repeatMode;
    }

    @Override public void setVolume(float volume) {
        this.volume = Math.max(0f, Math.min(1f, volume));
    }

    @Override public float getVolume() {
        return volume;
    }

    @Override public void stop() {
        setState(STATE_IDLE);
    }

    @Override public void release() {
        stop();
        listeners.clear();
    }
}
