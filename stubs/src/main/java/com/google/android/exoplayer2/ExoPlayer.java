// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), not served here: the player that also takes a MediaSource; built by ExoPlayer.Builder.
package com.google.android.exoplayer2;

import android.content.Context;

import com.google.android.exoplayer2.source.MediaSource;

public interface ExoPlayer extends Player {
    void setMediaSource(MediaSource mediaSource);

    final class Builder {
        public Builder(Context context) {}

        public ExoPlayer build() {
            return new SimpleExoPlayer();
        }
    }
}
