/*
 * Downloads a URL to a file path given in the input data and reports that file's absolute path as
 * "output_path". startWork builds the target File and passes it, with a small callback, to
 * downloadFromUrl. That method streams the response on the worker's own single-thread executor and
 * posts the outcome to the main thread. Success completes the future with the path data, and an
 * IOException completes it exceptionally.
 */
package com.app.bringthenoiseapp.helper.workers;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.app.bringthenoiseapp.helper.StorageUtils;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import timber.log.Timber;

public class FileDownloadWorker extends ListenableWorker {

    private Context mContext;
    /**
     * One executor per worker instance; downloadFromUrl shuts it down right after submitting its
     * task.
     */
    private ExecutorService mExecutorService = Executors.newSingleThreadExecutor();
    private StorageUtils storageUtils;
    private static final String TAG = FileDownloadWorker.class.getSimpleName();
    /**
     * Both download outcomes are delivered through this main-looper handler, so the callback runs
     * on the main thread.
     */
    Handler mainHandler = new Handler(Looper.getMainLooper());

    public FileDownloadWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        this.mContext = context;
        storageUtils = StorageUtils.getInstance(mContext);
    }

    @NonNull
    @Override
    public synchronized ListenableFuture<Result> startWork() {
        String url = getInputData().getString("url");
        String fileName = getInputData().getString("file_name");
        String outputPath = getInputData().getString("output_path");
        // output_path is needed: File(String) throws NullPointerException on null, before any
        // future is created.
        File file = new File(outputPath);
        Timber.tag(TAG).d("startWork: %s", file.getAbsolutePath());

        return CallbackToFutureAdapter.getFuture(completer -> {

            FileDownloadWorker.this.downloadFromUrl(url, file, new Callback() {
                @Override
                public void onFailure(Exception e) {
                    // An exceptional future ends the work as failed and carries the IOException.
                    completer.setException(e);
                }

                @Override
                public void onResponse(boolean isSuccess, Object output) {
                    if (isSuccess) {
                        completer.set(Result.success((Data) output));
                    }
                }
            });

            return completer;
        });

    }

    private void downloadFromUrl(String url, File tempFile, Callback callback) {

        mExecutorService.execute(new Runnable() {
            @Override
            public void run() {
                // Try-with-resources closes both streams on success and on error. The file at
                // tempFile is created or overwritten.
                try (InputStream is = new BufferedInputStream(new URL(url).openStream());
                     FileOutputStream fos = new FileOutputStream(tempFile)) {
                    byte bytes[] = new byte[1024];
                    int count;
                    // read returns -1 at end of stream and may fill fewer than 1024 bytes, so only
                    // count bytes are written each pass.
                    while ((count = is.read(bytes, 0, 1024)) != -1) {
                        fos.write(bytes, 0, count);
                    }


                    // Success is posted only after the whole body has been copied.
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onResponse(true, createOutputData(tempFile.getAbsolutePath()));
                        }
                    });

                } catch (IOException e) {
                    // Only IOException is caught. A malformed URL raises MalformedURLException, an
                    // IOException, so it also reaches onFailure.
                    Timber.e("downloadFromUrl: %s", e.getMessage());
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onFailure(e);
                        }
                    });
                }
            }
        });
        // shutdown lets the already submitted download finish but refuses any later task on this
        // executor.
        mExecutorService.shutdown();
    }

    private Data createOutputData(String path) {
        Data.Builder builder = new Data.Builder();
        builder.putString("output_path", path);
        return builder.build();
    }

    private void setError(CallbackToFutureAdapter.Completer<Result> completer) {
        completer.set(Result.failure(Data.EMPTY));
    }

    /**
     * onResponse receives the output Data as Object, and startWork casts it back to Data.
     */
    private interface Callback {
        void onResponse(boolean isSuccess, Object output);

        void onFailure(Exception e);
    }

}
