// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), not served here: a cache that touches no files: it holds no keys and uses no space.
package com.google.android.exoplayer2.upstream.cache;

import com.google.android.exoplayer2.database.DatabaseProvider;

import java.io.File;
import java.util.Collections;
import java.util.Set;

public final class SimpleCache implements Cache {
    private final File cacheDir;

    public SimpleCache(File cacheDir, CacheEvictor evictor, DatabaseProvider databaseProvider) {
        this.cacheDir = cacheDir;
    }

    public SimpleCache(File cacheDir, CacheEvictor evictor) {
        this(cacheDir, evictor, null);
    }

    @Override public Set<String> getKeys() {
        return Collections.emptySet();
    }

    @Override public long getCacheSpace() {
        return 0;
    }

    @Override public void release() {}
}
