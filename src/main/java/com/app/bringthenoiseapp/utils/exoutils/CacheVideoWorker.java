/*
 * WorkManager worker that prefetches an HLS video into the app's shared media cache. doWork reads
 * the "video" URL from its input, runs the HLS download on its own single-thread executor and
 * blocks until it ends. An exception from the download becomes Result.retry, while an empty URL or
 * a finished download returns success. onStopped shuts the executor down at once, interrupting a
 * running download.
 */
package com.app.bringthenoiseapp.utils.exoutils;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.app.bringthenoiseapp.bringthenoiseapp.App;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.offline.Downloader;
import com.google.android.exoplayer2.source.hls.offline.HlsDownloader;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheWriter;

import java.io.IOException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import timber.log.Timber;

public class CacheVideoWorker extends Worker {

    private static final String TAG = "CacheVideoWorker";
    /**
     * One executor per worker instance, used for a single download and then shut down.
     */
    private ExecutorService mExecutorService = Executors.newSingleThreadExecutor();
    private Context mContext;
    Handler mainHandler = new Handler(Looper.getMainLooper());


    public CacheVideoWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        mContext = context;
    }


    @NonNull
    @Override
    public Result doWork() {
        final String videoUrl = getInputData().getString("video");
        // Missing or empty input does no work and still reports success.
        if (!TextUtils.isEmpty(videoUrl)) {
            Future<?> future = mExecutorService.submit(new Runnable() {
                @Override
                public void run() {
                    Uri videoUri = Uri.parse(videoUrl);
                    hlsDownloader(ExoPlayerUtils.getMediaItem(videoUri), ExoPlayerUtils.getCacheDataSourceFactory(videoUri));
                }
            });
            // Shutting down right after submit lets the task finish but accepts no further tasks.
            mExecutorService.shutdown();
            try {
                // Blocks doWork until the download ends; the RuntimeException thrown by
                // hlsDownloader arrives here wrapped in ExecutionException and turns into a retry.
                future.get();
            } catch (ExecutionException e) {
                return Result.retry();
            } catch (InterruptedException e) {
                // If the waiting thread is interrupted, the download is cancelled with
                // interruption and the interrupt flag is restored before asking for a retry.
                future.cancel(true);
                Thread.currentThread().interrupt();
                return Result.retry();
            }
        } else {
            mExecutorService.shutdown();
        }
        return Result.success();
    }

    @Override
    public void onStopped() {
        super.onStopped();
        // shutdownNow interrupts the executor thread, so a download still running is stopped when
        // WorkManager stops the work.
        mExecutorService.shutdownNow();
    }

    private void hlsDownloader(MediaItem mediaItem, CacheDataSource.Factory cacheDataSourceFactory) {
        Timber.d("hlsDownloader: ");
        // Fetches the playlist and the segments chosen by the media item's stream key, and writes
        // them through the cache data source. IOException and interruption are printed and
        // rethrown so the worker can return retry.
        HlsDownloader downloader = new HlsDownloader(mediaItem, cacheDataSourceFactory);
        // The listener only logs the percentage; it has no effect on the result.
        Downloader.ProgressListener progressListener = new Downloader.ProgressListener() {
            @Override
            public void onProgress(long contentLength, long bytesDownloaded, float percentDownloaded) {
                Timber.tag(TAG).d("onProgress: %s", percentDownloaded);
            }
        };


        try {
            downloader.download(progressListener);
        } catch (IOException | InterruptedException e) {
            e.printStackTrace();
            // Runnable.run cannot throw checked exceptions, so the failure is wrapped to reach
            // Future.get.
            throw new RuntimeException(e);
        }

    }

    /**
     * Caches the resource at videoUri as one byte range through CacheWriter into
     * App.getSimpleCache, without parsing any playlist; an IOException is only logged, not
     * rethrown.
     */
    private void cacheWriter(Uri videoUri) {
        DataSpec dataSpec = new DataSpec(videoUri);
        CacheWriter.ProgressListener progressListener = new CacheWriter.ProgressListener() {
            @Override
            public void onProgress(long requestLength, long bytesCached, long newBytesCached) {
                // For example, 250 bytes cached of a 1000-byte request logs 25.0.
                double downloadPercentage = (bytesCached * 100.0 / requestLength);
                Log.d(TAG, "onProgress: " + downloadPercentage + ", " + videoUri);
            }
        };
        /* Allows redirects between HTTP and HTTPS */
        DataSource.Factory defaultFactory = new DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true);
        CacheDataSource dataSource = new CacheDataSource(App.getSimpleCache(), defaultFactory.createDataSource());
        // Passing null for the buffer lets CacheWriter allocate its own temporary buffer.
        CacheWriter cacheWriter = new CacheWriter(dataSource, dataSpec, null, progressListener);
        try {
            cacheWriter.cache();
        } catch (IOException e) {
            Log.e(TAG, "cacheVideo: " + e.getMessage());
        }
    }

    private void downloadHelper(Uri videoUri) { }
}
