// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), not served here: a data source reading through a Cache; it reads nothing.
package com.google.android.exoplayer2.upstream.cache;

import com.google.android.exoplayer2.upstream.DataSource;

public final class CacheDataSource implements DataSource {
    private final Cache cache;

    /**
     * The upstream source is dropped here, whereas ExoPlayer keeps it to fill cache misses.
     */
    public CacheDataSource(Cache cache, DataSource upstreamDataSource) {
        this.cache = cache;
    }

    public Cache getCache() {
        return cache;
    }

    public static final class Factory implements DataSource.Factory {
        private Cache cache;
        private DataSource.Factory upstreamFactory;

        public Factory setCache(Cache cache) {
            this.cache = cache;
            return this;
        }

        public Factory setUpstreamDataSourceFactory(DataSource.Factory upstreamDataSourceFactory) {
            this.upstreamFactory = upstreamDataSourceFactory;
            return this;
        }

        @Override public CacheDataSource createDataSource() {
            return new CacheDataSource(cache, upstreamFactory == null ? null : upstreamFactory.createDataSource());
        }
    }
}
