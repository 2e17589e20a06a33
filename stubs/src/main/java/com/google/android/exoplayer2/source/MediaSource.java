// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), not served here: a media source, which here only carries its MediaItem.
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.MediaItem;

public interface MediaSource {
    MediaItem getMediaItem();
}
