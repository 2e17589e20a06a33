// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), not served here: an HLS downloader that fetches nothing and completes at once.
package com.google.android.exoplayer2.source.hls.offline;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.offline.Downloader;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;

import java.io.IOException;

public final class HlsDownloader implements Downloader {
    public HlsDownloader(MediaItem mediaItem, CacheDataSource.Factory cacheDataSourceFactory) {}

    @Override public void download(ProgressListener progressListener) throws IOException, InterruptedException {}
}
