/*
 * Copies a remote media source into a local MP4 with FFmpeg, showing a progress notification, then
 * saves the file to shared storage. startWork prepares the channel and builder, then works on the
 * background executor. There it reads the source duration with MediaPlayer, registers a statistics
 * callback that turns elapsed time into a percentage, and starts FFmpeg asynchronously. The
 * execute callback saves the file through StorageUtils and completes the future with its location
 * under "file_path", or with failure. downloadId, mNotifyManager and the shared builder tie every
 * progress update and the final cancel to one notification.
 */
package com.app.bringthenoiseapp.helper.workers;

import static com.arthenica.mobileffmpeg.Config.RETURN_CODE_CANCEL;
import static com.arthenica.mobileffmpeg.Config.RETURN_CODE_SUCCESS;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.app.NotificationCompat;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.helper.StorageUtils;
import com.arthenica.mobileffmpeg.Config;
import com.arthenica.mobileffmpeg.ExecuteCallback;
import com.arthenica.mobileffmpeg.FFmpeg;
import com.arthenica.mobileffmpeg.Statistics;
import com.arthenica.mobileffmpeg.StatisticsCallback;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import timber.log.Timber;

public class FFmpegVideoDownloadWorker extends ListenableWorker {

    private Context mContext;
    private int downloadId;
    private StorageUtils storageUtils;
    private static final String TAG = FFmpegVideoDownloadWorker.class.getSimpleName();
    private NotificationManager mNotifyManager;
    public FFmpegVideoDownloadWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        this.mContext = context;
        storageUtils = StorageUtils.getInstance(mContext);
    }

    @NonNull
    @Override
    public ListenableFuture<Result> startWork() {

        // The notification id is the current time in whole seconds, so two runs started in the
        // same second share one notification.
        downloadId  = Math.toIntExact(System.currentTimeMillis() / 1000L);
        mNotifyManager = getNotificationManager();
        NotificationCompat.Builder mBuilder = getNotificationBuilder();

        String url = getInputData().getString("url");
        // The name is the app name, "VID_", a yyyyMMdd_HHmmss stamp in the default time zone, and
        // ".mp4". It is written to the external cache first and moved to storage only on success.
        String date = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String filename = mContext.getString(R.string.app_name) + "VID_" + date + ".mp4";
        File target_file = new File(StorageUtils.getInstance(mContext).getExtCacheDir(), filename);

        return  CallbackToFutureAdapter.getFuture(completer -> {
            // startWork runs on the main thread, so preparing the player runs on the worker's
            // background executor.
            getBackgroundExecutor().execute(() -> {
            // MediaPlayer.create returns null when the source cannot be prepared, and the duration
            // then stays 0. getDuration is in milliseconds.
            MediaPlayer mediaPlayer = MediaPlayer.create(mContext, Uri.parse(url));
            int videoDuration = mediaPlayer != null ? mediaPlayer.getDuration() : 0;
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
            Timber.tag(TAG).d("Video Length: %s", "initial");


            // Math.round(0.1f) is 0, so the first post shows an empty determinate bar.
            updateNotification(downloadId, Math.round(0.1f) , videoDuration, mBuilder);

            List<String> cmd = new ArrayList<>();
            // -c copy keeps every stream without re-encoding. The aac_adtstoasc filter rewrites
            // ADTS-framed AAC into the form an MP4 container needs.
            cmd.add("-i");
            cmd.add(url);
            cmd.add("-c");
            cmd.add("copy");
            cmd.add("-bsf:a");
            cmd.add("aac_adtstoasc");
            cmd.add(target_file.getAbsolutePath());
            String[] command = cmd.toArray(new String[cmd.size()]);

            // Config is static, so this callback applies to every FFmpeg execution in the process
            // until another is registered.
            Config.enableStatisticsCallback(new StatisticsCallback() {
                @Override
                public void apply(Statistics statistics) {

                    // Elapsed output time is divided by the MediaPlayer duration, both in
                    // milliseconds. For example, 30000 of 120000 gives 0.25, then 25 percent.
                    float current = Float.parseFloat(String.valueOf(statistics.getTime()));
                    float progress = current/videoDuration;
                    float progressPercentage = 100f * progress;


                    Timber.tag(TAG).d("Video Length: %s", videoDuration);
                    Timber.tag(TAG).d("Video Length: %s", progress);
                    Timber.tag(TAG).d("Video Length: %s", progressPercentage);
                    try {
                        // The cast truncates, e.g. 37.9 becomes 37. The sleep then holds the
                        // thread that delivers statistics for half a second after each update.
                        updateNotification(downloadId, (int) progressPercentage, videoDuration, mBuilder);
                        Thread.sleep(500);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            });


            // executeAsync returns at once, so the background task ends while FFmpeg runs, and the
            // future is completed later from this callback.
            FFmpeg.executeAsync(command, new ExecuteCallback() {
                @Override
                public void apply(long executionId, int rc) {
                    if (rc == RETURN_CODE_SUCCESS) {

                        String name = target_file.getName();
                        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            // Scoped Storage
                            Uri path = StorageUtils.getInstance(mContext).saveFileInStorageV10(target_file, name, "video");
                            // A null Uri from the scoped-storage save ends the work as a failure
                            // before the notification is touched.
                            if (path == null) {
                                setError(completer);
                                return;
                            }
                            // Only the path part of the returned Uri goes into the output data.
                            completer.set(ListenableWorker.Result.success(createOutputData(path.getPath())));
                        } else {
                            // Not Scoped Storage
                            File file = StorageUtils.getInstance(mContext).saveFileInStorage(target_file, "video", "video");
                            StorageUtils.getInstance(mContext).refreshGallery(file);
                            completer.set(ListenableWorker.Result.success(createOutputData(file.getAbsolutePath())));
                        }

                        // The title changes only on the builder; the posted notification is
                        // removed a second later on the main thread.
                        mBuilder.setContentTitle(mContext.getString(R.string.download_successfully));
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mNotifyManager.cancel(downloadId);
                            }
                        }, 1000);

                    } else if (rc == RETURN_CODE_CANCEL) {
                        Timber.tag(TAG).e("RETURN_CODE_CANCEL ");
                        FFmpeg.cancel();
                        setError(completer);
                    } else {
                        Timber.tag(TAG).e("Command execution failed with rc=%d", rc);
                        setError(completer);
                    }
                }
            });
            });


            return completer;
        });

    }


    private NotificationManager getNotificationManager() {
        // The channel id comes from the same string resource getNotificationBuilder uses, so both
        // refer to one channel.
        String id = mContext.getString(R.string.fundoo_download_channel);
        CharSequence name = mContext.getString(R.string.app_name);

        NotificationManager mNotifyManager =
                (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel is created only on Android 8 and later, at high importance with
            // vibration and sound turned off.
            NotificationChannel mChannel = new NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH);
            mChannel.enableVibration(false);
            mChannel.setSound(null, null);
            if (mNotifyManager != null) {
                mNotifyManager.createNotificationChannel(mChannel);
            }
        }
        return mNotifyManager;
    }

    private NotificationCompat.Builder getNotificationBuilder() {
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(mContext, mContext.getString(R.string.fundoo_download_channel));
        mBuilder.setContentTitle(mContext.getString(R.string.download_in_progress))
                .setContentText("")
                .setSmallIcon(R.drawable.notification)
                .setSound(null)
                .setVibrate(null);

        return mBuilder;

    }

    private void updateNotification(int downloadId, int progressPercentage, int finalFileSize, NotificationCompat.Builder mBuilder) {
        // Max 100 with indeterminate false gives a percentage bar. Re-notifying with the same id
        // replaces the earlier notification.
        mBuilder.setProgress(100, progressPercentage, false);
        mNotifyManager.notify(downloadId, mBuilder.build());
    }



    private Data createOutputData(String str) {

        Data.Builder builder = new Data.Builder();
        // Output key "file_path" carries either a Uri path or an absolute file path, depending on
        // the Android version.
        builder.putString("file_path", str);

        return builder.build();
    }

    private void setError(CallbackToFutureAdapter.Completer<Result> completer) {
        completer.set(Result.failure(Data.EMPTY));
    }





}
