// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), not served here: the cache interface.
package com.google.android.exoplayer2.upstream.cache;

import java.util.Set;

public interface Cache {
    Set<String> getKeys();

    long getCacheSpace();

    void release();
}
