// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), not served here: a cache writer that writes nothing and completes at once.
package com.google.android.exoplayer2.upstream.cache;

import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.IOException;

public final class CacheWriter {
    public interface ProgressListener {
        void onProgress(long requestLength, long bytesCached, long newBytesCached);
    }

    public CacheWriter(CacheDataSource dataSource, DataSpec dataSpec, byte[] temporaryBuffer,
            ProgressListener progressListener) {}

    public void cache() throws IOException {}
}
