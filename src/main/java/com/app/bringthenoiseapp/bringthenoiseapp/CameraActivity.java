/*
 * Drives the capture flow on the main thread. onCreate reads the sound and hashtag extras, wires
 * the buttons and checks the permissions, and startCamera then binds a back-lens preview and a
 * VideoCapture to this activity. A recording ends on a tap, on the time limit, or on its own. Its
 * Finalize event hands the file path and recorded length to useClip, and a gallery pick reaches
 * useClip too after its content is copied to a temp file. useClip posts the clip directly, or
 * after a merge job it observes to completion. soundId and soundUrl are shared by both paths and
 * can be replaced by the sound picker and by a reshoot answer.
 */
package com.app.bringthenoiseapp.bringthenoiseapp;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.video.FileOutputOptions;
import androidx.camera.video.Recorder;
import androidx.camera.video.Recording;
import androidx.camera.video.VideoCapture;
import androidx.camera.video.VideoRecordEvent;
import androidx.camera.view.PreviewView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.bringthenoiseapp.Video.PostVideoActivity;
import com.app.bringthenoiseapp.bringthenoiseapp.Video.UploadSoundActivity;
import com.app.bringthenoiseapp.databinding.ActivityCameraBinding;
import com.app.bringthenoiseapp.external.video_trimmer.utils.TrimmerUtils;
import com.app.bringthenoiseapp.helper.StorageUtils;
import com.app.bringthenoiseapp.helper.workers.AudioVideoMergeWorker;
import com.app.bringthenoiseapp.utils.AdminData;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;

import es.dmoral.toasty.Toasty;
import timber.log.Timber;

/**
 * Records a clip with the camera, or takes one from storage where the admin allows gallery uploads.
 * A sound, picked in UploadSoundActivity or passed by a sound's video list in "intent_data", is laid
 * over the clip by AudioVideoMergeWorker. The clip then goes to PostVideoActivity with the sound and
 * any "Select hashtag"; its reshoot answer keeps this screen open with the sound it returns, and
 * anything else (exit, or a finished post) closes it.
 */
public class CameraActivity extends BaseActivity {
    private static final String TAG = CameraActivity.class.getSimpleName();
    /**
     * Request codes for the screens started from here and for the permission prompt.
     * onActivityResult branches on the three screen codes, while onRequestPermissionsResult
     * ignores its code and rechecks the permissions itself.
     */
    private static final int REQUEST_PERMISSIONS = 100;
    private static final int REQUEST_SOUND = 101;
    private static final int REQUEST_GALLERY = 102;
    private static final int REQUEST_POST = 103;
    /**
     * hasPermissions returns false at the first of these not granted, so the camera is bound only
     * when both are held.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};

    private ActivityCameraBinding binding;
    /**
     * Null until the provider listener in startCamera has run, and startRecording does nothing
     * while it is null.
     */
    private VideoCapture<Recorder> videoCapture;
    /**
     * Set in startRecording and cleared only by the Finalize event, so taps while a clip is still
     * being written start nothing.
     */
    private Recording recording;
    /**
     * An empty or null soundUrl means the clip is posted without a merge. Both sound fields are
     * replaced by the picker's answer and by a reshoot answer.
     */
    private String soundId;
    private String soundUrl;
    /**
     * Passed on unchanged to the post screen.
     */
    private String hashtag;
    /**
     * Runs stopAtLimit on the main thread, the same thread that record events arrive on.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /** Ends a recording at the admin's longest video (AdminData.max_video_duration, in seconds). */
    private final Runnable stopAtLimit = this::stopRecording;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCameraBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Present when opened from a sound's video list. Without it, both sound fields stay null
        // until a sound is picked.
        Bundle sound = getIntent().getBundleExtra("intent_data");
        if (sound != null) {
            soundId = sound.getString("sound_id");
            soundUrl = sound.getString("sound_url");
        }
        hashtag = getIntent().getStringExtra("Select hashtag");

        binding.gallaryLay.setVisibility(AdminData.galleryUpload ? View.VISIBLE : View.GONE);
        binding.soundLay.setVisibility(AdminData.uploadSound ? View.VISIBLE : View.GONE);
        // Until a recording starts, only the record button shows.
        binding.stopRecordIcon.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.GONE);

        binding.cameraPageCloseButton.setOnClickListener(v -> onBackPressed());
        binding.soundLay.setOnClickListener(v -> {
            Intent intent = new Intent(this, UploadSoundActivity.class);
            intent.putExtra("sound_id", soundId);
            // The picker's answer comes back under REQUEST_SOUND and replaces both sound fields
            // only on RESULT_OK with data.
            startActivityForResult(intent, REQUEST_SOUND);
        });
        binding.gallaryLay.setOnClickListener(v ->
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("video/*"), REQUEST_GALLERY));
        binding.recordIcon.setOnClickListener(v -> startRecording());
        binding.stopRecordIcon.setOnClickListener(v -> stopRecording());

        // Without both permissions, nothing is bound until the prompt's answer reaches
        // onRequestPermissionsResult.
        if (hasPermissions()) {
            startCamera();
        } else {
            ActivityCompat.requestPermissions(this, PERMISSIONS, REQUEST_PERMISSIONS);
        }
    }

    private boolean hasPermissions() {
        for (String permission : PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // If either permission is refused, the screen closes after a toast.
        if (hasPermissions()) {
            startCamera();
        } else {
            Toasty.error(this, getString(R.string.permission_explain_other), Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    private void startCamera() {
        ListenableFuture<ProcessCameraProvider> providerFuture = ProcessCameraProvider.getInstance(this);
        // The listener runs on the main executor once the provider is ready, so use cases are
        // bound on the main thread.
        providerFuture.addListener(() -> {
            try {
                videoCapture = VideoCapture.withOutput(new Recorder.Builder().build());
                CameraSelector back = new CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build();
                Preview preview = new Preview.Builder().build();
                preview.setSurfaceProvider(((PreviewView) findViewById(R.id.previewView)).getSurfaceProvider());
                // Tied to this activity's lifecycle, so the camera opens and closes with it. Any
                // exception in these steps is only logged.
                providerFuture.get().bindToLifecycle(this, back, preview, videoCapture);
            } catch (Exception e) {
                Timber.tag(TAG).e(e, "startCamera");
            }
        }, ContextCompat.getMainExecutor(this));
    }

    private void startRecording() {
        // Ignores taps before the camera is ready and while a recording exists.
        if (videoCapture == null || recording != null) {
            return;
        }
        // Every recording writes to the same temp name, recorded.mp4, in the folder StorageUtils
        // chooses.
        File clip = StorageUtils.getInstance(this).getTempFile(this, "recorded.mp4");
        recording = videoCapture.getOutput().prepareRecording(this, new FileOutputOptions.Builder(clip).build())
                .withAudioEnabled()
                .start(ContextCompat.getMainExecutor(this), this::onRecordEvent);
        binding.recordIcon.setVisibility(View.GONE);
        binding.stopRecordIcon.setVisibility(View.VISIBLE);
        // A limit of zero or less means no limit. For a limit of 60, the stop is posted 60000 ms
        // later, and the long literal makes the product a long.
        if (AdminData.max_video_duration > 0) {
            handler.postDelayed(stopAtLimit, AdminData.max_video_duration * 1000L);
        }
    }

    private void stopRecording() {
        // Removing the timer first keeps a manual stop from being followed by a second, timed one.
        // stop() only asks for the end, and the file is usable only when Finalize arrives.
        handler.removeCallbacks(stopAtLimit);
        if (recording != null) {
            recording.stop();
        }
    }

    private void onRecordEvent(VideoRecordEvent event) {
        // Other event kinds, such as Start and Status, are ignored.
        if (!(event instanceof VideoRecordEvent.Finalize)) {
            return;
        }
        VideoRecordEvent.Finalize finalize = (VideoRecordEvent.Finalize) event;
        // Finalize also comes when a recording ends without a tap, so the timer is cancelled here
        // as well.
        handler.removeCallbacks(stopAtLimit);
        // Clearing it lets the next tap start a new recording.
        recording = null;
        binding.stopRecordIcon.setVisibility(View.GONE);
        binding.recordIcon.setVisibility(View.VISIBLE);
        if (finalize.hasError()) {
            Toasty.error(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
        } else {
            // Nanoseconds become milliseconds: 12500000000 ns recorded gives 12500, the merge's
            // end point.
            useClip(finalize.getOutputResults().getOutputUri().getPath(),
                    finalize.getRecordingStats().getRecordedDurationNanos() / 1_000_000);
        }
    }

    /**
     * Without a sound the clip is posted as it is. With one, the worker puts the sound over the
     * clip's first durationMs milliseconds and the merged file is posted.
     */
    private void useClip(String path, long durationMs) {
        // TextUtils.isEmpty treats null and "" alike, so a missing sound skips the merge.
        if (TextUtils.isEmpty(soundUrl)) {
            openPost(path);
            return;
        }
        // The spinner stays until the merge work reaches a finished state, whichever one it is.
        binding.progressBar.setVisibility(View.VISIBLE);
        // video_start 0 and video_end durationMs bound the span in milliseconds. audio is the
        // sound's URL as stored.
        OneTimeWorkRequest merge = new OneTimeWorkRequest.Builder(AudioVideoMergeWorker.class)
                .setInputData(new Data.Builder()
                        .putString("video", path)
                        .putString("audio", soundUrl)
                        .putLong("video_start", 0)
                        .putLong("video_end", durationMs)
                        .build())
                .build();
        // WorkManager is taken from the application context, so the instance is not tied to this
        // activity.
        WorkManager workManager = WorkManager.getInstance(getApplicationContext());
        workManager.enqueue(merge);
        LiveData<WorkInfo> mergeInfo = workManager.getWorkInfoByIdLiveData(merge.getId());
        // With this activity as owner, updates pause while it is stopped and stop when it is
        // destroyed. LiveData delivers the latest state once the activity is started again.
        mergeInfo.observe(this, workInfo -> {
            // Enqueued, running and blocked states are skipped. Only succeeded, failed or
            // cancelled get past this check.
            if (workInfo == null || !workInfo.getState().isFinished()) {
                return;
            }
            // Observation is removed at the first finished state, so the result is handled once.
            mergeInfo.removeObservers(this);
            binding.progressBar.setVisibility(View.GONE);
            if (workInfo.getState() == WorkInfo.State.SUCCEEDED) {
                // The merged file's path comes from the worker's output under the key video.
                openPost(workInfo.getOutputData().getString("video"));
            } else {
                Toasty.error(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void openPost(String videoPath) {
        Intent intent = new Intent(this, PostVideoActivity.class);
        intent.putExtra("video_path", videoPath);
        intent.putExtra("sound_id", soundId);
        intent.putExtra("sound_url", soundUrl);
        intent.putExtra("type", "video");
        intent.putExtra("Select hashtag", hashtag);
        // Started for a result so that the reshoot answer can come back to onActivityResult.
        startActivityForResult(intent, REQUEST_POST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty answer keeps the current sound.
        if (requestCode == REQUEST_SOUND && resultCode == RESULT_OK && data != null) {
            soundId = data.getStringExtra("sound_id");
            soundUrl = data.getStringExtra("sound_url");
        } else if (requestCode == REQUEST_GALLERY && resultCode == RESULT_OK && data != null && data.getData() != null) {
            StorageUtils storageUtils = StorageUtils.getInstance(this);
            // Only the temp file's folder and name are used, as the target for the copy.
            File target = storageUtils.getTempFile(this, "gallery.mp4");
            File clip = storageUtils.saveUri(data.getData(), target.getParentFile(), target.getName());
            // If the copy returns null, nothing further happens and no message is shown.
            if (clip != null) {
                useClip(clip.getAbsolutePath(), TrimmerUtils.getMediaDuration(clip));
            }
        } else if (requestCode == REQUEST_POST) {
            // A reshoot keeps the camera open with the sound the post screen hands back.
            if (data != null && data.getBooleanExtra("reshoot", false)) {
                soundId = data.getStringExtra("sound_id");
                soundUrl = data.getStringExtra("sound_url");
            } else {
                finish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Drops a pending timed stop so it can't run after the activity is gone.
        handler.removeCallbacks(stopAtLimit);
        super.onDestroy();
    }
}
