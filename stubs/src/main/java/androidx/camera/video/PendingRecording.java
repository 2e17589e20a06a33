// Stand-in for CameraX's PendingRecording (androidx.camera.video), not served here: as in CameraX,
// enabling audio needs the RECORD_AUDIO permission, and start() begins the recording.
package androidx.camera.video;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.core.util.Consumer;

import java.util.concurrent.Executor;

public final class PendingRecording {

    private final Context context;
    private final FileOutputOptions options;
    private boolean audioEnabled;

    PendingRecording(Context context, FileOutputOptions options) {
        this.context = context;
        this.options = options;
    }

    public PendingRecording withAudioEnabled() {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException("Attempted to enable audio for recording but application does not have RECORD_AUDIO permission granted.");
        }
        audioEnabled = true;
        return this;
    }

    /** The listener hears Start now and Finalize once the recording is stopped and its file written. */
    public Recording start(Executor listenerExecutor, Consumer<VideoRecordEvent> listener) {
        return new Recording(options, audioEnabled, listenerExecutor, listener);
    }
}
