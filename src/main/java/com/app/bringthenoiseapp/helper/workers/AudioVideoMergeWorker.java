/*
 * Runs as a WorkManager job that puts a separate audio file under a trimmed segment of a video,
 * using FFmpeg. startWork reads the two paths and the segment bounds from the input data and
 * measures the audio. It then builds one of two FFmpeg argument lists, depending on whether the
 * audio outlasts the segment. The command runs on the worker's background executor. The future
 * resolves to success with the output path under "video", or to failure with empty data.
 */
package com.app.bringthenoiseapp.helper.workers;

import static com.arthenica.mobileffmpeg.Config.RETURN_CODE_CANCEL;
import static com.arthenica.mobileffmpeg.Config.RETURN_CODE_SUCCESS;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.app.bringthenoiseapp.external.video_trimmer.utils.TrimmerUtils;
import com.app.bringthenoiseapp.helper.StorageUtils;
import com.arthenica.mobileffmpeg.FFmpeg;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import timber.log.Timber;

public class AudioVideoMergeWorker extends ListenableWorker {
    private Context mContext;
    private static final String TAG = AudioVideoMergeWorker.class.getSimpleName();



    public AudioVideoMergeWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        this.mContext = context;
    }

    @NonNull
    @Override
    public ListenableFuture<Result> startWork() {

        String videoPath = getInputData().getString("video");
        String audioPath = getInputData().getString("audio");
        // Both bounds default to 0 when absent and are passed unchanged to
        // TrimmerUtils.formatCSeconds, so they must be in the unit that method expects.
        long videoStart = getInputData().getLong("video_start",0);
        long videoEnd = getInputData().getLong("video_end",0);

        File outFile = StorageUtils.getInstance(mContext).getTempFile(mContext, "audiomixvideo.mp4");
        // Segment length in the bounds' unit, e.g. start 2000 and end 7000 give 5000. With both
        // bounds missing it is 0, so any audio with a positive length takes the trimming branch.
        long duration = videoEnd- videoStart;
        long audioDuration = TrimmerUtils.getMediaDuration(new File(audioPath));
        Timber.tag(TAG).d("startWork: %s, %s",duration,audioDuration);
        List<String> cmd = new ArrayList<>();

        // Audio longer than the clip is cut to it; shorter audio is looped
        if(audioDuration > duration) {
            // Options before an -i apply to that input. -ss seeks the video to the segment start,
            // and -t caps how much of the audio input is read. -shortest then stops the output at
            // the capped audio, because the video input itself has no end limit.
            cmd.add("-ss");
            cmd.add(TrimmerUtils.formatCSeconds(videoStart));
            cmd.add("-i");
            cmd.add(videoPath);
            cmd.add("-t");
            cmd.add(TrimmerUtils.formatCSeconds(duration));
            cmd.add("-i");
            cmd.add(audioPath);
            cmd.add("-vcodec");
            cmd.add("copy");
            cmd.add("-acodec");
            cmd.add("copy");
            cmd.add("-map");
            cmd.add("0:v:0");
            cmd.add("-map");
            cmd.add("1:a:0");
            cmd.add("-shortest");
            cmd.add("-y");
            cmd.add(outFile.getAbsolutePath());

        } else {
            // Here -t and -stream_loop -1 both belong to the audio input: the audio repeats
            // without end but is cut at the segment length. -shortest ends the output at whichever
            // mapped stream runs out first.
            cmd.add("-ss");
            cmd.add(TrimmerUtils.formatCSeconds(videoStart));
            cmd.add("-i");
            cmd.add(videoPath);
            cmd.add("-t");
            cmd.add(TrimmerUtils.formatCSeconds(duration));
            cmd.add("-stream_loop");
            cmd.add("-1");
            cmd.add("-i");
            cmd.add(audioPath);
            cmd.add("-shortest");
            cmd.add("-vcodec");
            cmd.add("copy");
            cmd.add("-acodec");
            cmd.add("copy");
            // Only the first video stream of input 0 and the first audio stream of input 1 are
            // kept, and both are copied without re-encoding.
            cmd.add("-map");
            cmd.add("0:v:0");
            cmd.add("-map");
            cmd.add("1:a:0");
            cmd.add("-y");
            cmd.add(outFile.getAbsolutePath());

        }

        Timber.d("AudioVideoMergeWorker: %s", Arrays.toString(cmd.toArray()));


        // getFuture runs this lambda at once, and FFmpeg.execute blocks until FFmpeg exits. So
        // the merge runs on the worker's background executor and completes the future there.
        return CallbackToFutureAdapter.getFuture(completer -> {
            getBackgroundExecutor().execute(() -> {
            // FFmpeg.execute takes a String array and returns the exit code only after FFmpeg
            // finishes.
            String[] command = cmd.toArray(new String[cmd.size()]);
            int rc = FFmpeg.execute(command);
            if (rc == RETURN_CODE_SUCCESS) {
                Timber.d("RETURN_CODE_SUCCESS ");
                completer.set(ListenableWorker.Result.success(createOutputData(outFile.getAbsolutePath())));
            } else if (rc == RETURN_CODE_CANCEL) {
                Timber.e("RETURN_CODE_CANCEL ");
                FFmpeg.cancel();
                // Cancellation and every other non-success code both resolve to failure with empty
                // output data.
                setError(completer);
            } else {
                Timber.e("Command execution failed with rc=%d", rc);
                setError(completer);
            }
            });
            // The resolver's return value only labels the future in its string form; the result
            // comes from completer.set.
            return completer;
        });
    }


    /**
     * Output key "video" carries the absolute path of the merged temp file.
     */
    private Data createOutputData(String path) {

        Data.Builder builder = new Data.Builder();
        builder.putString("video", path);

        return builder.build();
    }

    private void setError(CallbackToFutureAdapter.Completer<Result> completer) {
        completer.set(Result.failure(Data.EMPTY));
    }


}
