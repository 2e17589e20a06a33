// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), not served here: a media item that only holds its URI and stream keys.
package com.google.android.exoplayer2;

import android.net.Uri;

import com.google.android.exoplayer2.offline.StreamKey;

import java.util.Collections;
import java.util.List;

/**
 * The URI and stream keys have no accessor here, unlike ExoPlayer's MediaItem, which exposes them
 * through its local configuration.
 */
public final class MediaItem {
    private final Uri uri;
    private final List<StreamKey> streamKeys;

    private MediaItem(Uri uri, List<StreamKey> streamKeys) {
        this.uri = uri;
        this.streamKeys = streamKeys;
    }

    public static MediaItem fromUri(Uri uri) {
        return new Builder().setUri(uri).build();
    }

    public static MediaItem fromUri(String uri) {
        return fromUri(Uri.parse(uri));
    }

    public static final class Builder {
        private Uri uri;
        private List<StreamKey> streamKeys = Collections.emptyList();

        public Builder setUri(Uri uri) {
            this.uri = uri;
            return this;
        }

        public Builder setStreamKeys(List<StreamKey> streamKeys) {
            this.streamKeys = streamKeys == null ? Collections.<StreamKey>emptyList() : streamKeys;
            return this;
        }

        public MediaItem build() {
            return new MediaItem(uri, streamKeys);
        }
    }
}
