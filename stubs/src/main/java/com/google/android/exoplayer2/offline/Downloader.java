// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), not served here: a downloader and its progress callback.
package com.google.android.exoplayer2.offline;

import java.io.IOException;

public interface Downloader {
    interface ProgressListener {
        void onProgress(long contentLength, long bytesDownloaded, float percentDownloaded);
    }

    void download(ProgressListener progressListener) throws IOException, InterruptedException;
}
