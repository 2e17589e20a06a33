// Stand-in for CameraX's Recorder (androidx.camera.video), not served here: prepares recordings
// into a file (see Recording for what the stand-in camera records).
package androidx.camera.video;

import android.content.Context;

public final class Recorder implements VideoOutput {

    private Recorder() {
    }

    public PendingRecording prepareRecording(Context context, FileOutputOptions fileOutputOptions) {
        return new PendingRecording(context, fileOutputOptions);
    }

    public static final class Builder {

        public Recorder build() {
            return new Recorder();
        }
    }
}
