/*
 * Builds ExoPlayer media sources for HLS and MP4 playback and schedules CacheVideoWorker to
 * prefetch videos. With App.isCacheEnabled, both sources read through the shared SimpleCache via
 * getCacheDataSourceFactory; otherwise they read straight from HTTP. getCacheDataSourceFactory and
 * getMediaItem are also what the worker downloads with, so prefetch and cached playback use the
 * same cache and the same stream key. Every HTTP factory here allows redirects between HTTP and
 * HTTPS.
 */
package com.app.bringthenoiseapp.utils.exoutils;

import android.content.Context;
import android.net.Uri;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.app.bringthenoiseapp.bringthenoiseapp.App;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.offline.StreamKey;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;

import java.util.Collections;

public class ExoPlayerUtils {

    private static final String TAG = "ExoPlayerUtils";

    public static MediaSource getHlsMediaSource(final Context context, Uri videoUri) {
        MediaSource mediaSource;
        if (App.isCacheEnabled) {
            CacheDataSource.Factory cacheDataSourceFactory = getCacheDataSourceFactory(videoUri);
            MediaItem mediaItem = getMediaItem(videoUri);
            // The cached path uses the media item carrying StreamKey(0, 0), which limits the HLS
            // source to that one stream, the same one the worker downloads.
            mediaSource = new HlsMediaSource.Factory(cacheDataSourceFactory).createMediaSource(mediaItem);
        } else {
            /* Playing without caching */
            DefaultHttpDataSource.Factory defaultHttpDataSourceFactory =
                    new DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true);

            /* HLS */
            mediaSource = new HlsMediaSource.Factory(defaultHttpDataSourceFactory)
                    .setAllowChunklessPreparation(true).createMediaSource(MediaItem.fromUri(videoUri));
        }
        return mediaSource;
    }

    public static MediaSource getMp4MediaSource(Uri videoUri) {
        ProgressiveMediaSource progressiveMediaSource;
        // The media item is built once and used by both branches.
        MediaItem mediaItem = getMediaItem(videoUri);
        if (App.isCacheEnabled) {
            CacheDataSource.Factory cacheDataSourceFactory = getCacheDataSourceFactory(videoUri);
            /* MP4 */
            progressiveMediaSource = new ProgressiveMediaSource.Factory(cacheDataSourceFactory).createMediaSource(mediaItem);
        } else {
            DefaultHttpDataSource.Factory defaultHttpDataSourceFactory =
                    new DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true);
            progressiveMediaSource = new ProgressiveMediaSource.Factory(defaultHttpDataSourceFactory).createMediaSource(mediaItem);
        }
        return progressiveMediaSource;
    }

    public static CacheDataSource.Factory getCacheDataSourceFactory(Uri videoUri) {
        // Reads are served from the shared cache first, and misses go upstream over HTTP.
        return new CacheDataSource.Factory()
                .setCache(App.getSimpleCache())
                .setUpstreamDataSourceFactory(new DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true));
    }

    public static MediaItem getMediaItem(Uri videoUri) {
        return new MediaItem.Builder()
                .setUri(videoUri)
                .setStreamKeys(Collections.singletonList(new StreamKey(0, 0)))
                .build();
    }

    /**
     * Request Work manager to cache url/file
     */
    public static void cacheVideo(String videoUrl, Context context) {
        Data.Builder data = new Data.Builder();
        // The key "video" must match the key CacheVideoWorker reads in doWork.
        data.putString("video", videoUrl);
        // The CONNECTED constraint holds the work until a network is available, so it may run well
        // after this call returns.
        OneTimeWorkRequest caching = new OneTimeWorkRequest.Builder(CacheVideoWorker.class)
                .setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .setInputData(data.build()).build();
        // Each call enqueues a new one-time request; calling twice for the same URL schedules two
        // downloads.
        WorkManager.getInstance(context).enqueue(caching);
    }


}
