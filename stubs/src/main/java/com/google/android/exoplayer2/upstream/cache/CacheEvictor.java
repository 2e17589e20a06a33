// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), not served here: the cache eviction policy type.
package com.google.android.exoplayer2.upstream.cache;

public interface CacheEvictor {
}
