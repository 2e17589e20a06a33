// Stand-in for CameraX's VideoRecordEvent (androidx.camera.video), not served here: Start and
// Finalize, with CameraX's error codes for the cases the stand-in meets.
package androidx.camera.video;

import android.net.Uri;

public abstract class VideoRecordEvent {

    private final RecordingStats recordingStats;

    VideoRecordEvent(RecordingStats recordingStats) {
        this.recordingStats = recordingStats;
    }

    public RecordingStats getRecordingStats() {
        return recordingStats;
    }

    public static final class Start extends VideoRecordEvent {

        Start(RecordingStats recordingStats) {
            super(recordingStats);
        }
    }

    public static final class Finalize extends VideoRecordEvent {

        public static final int ERROR_NONE = 0;
        public static final int ERROR_ENCODING_FAILED = 6;
        public static final int ERROR_NO_VALID_DATA = 8;

        private final OutputResults outputResults;
        /**
         * Unlike CameraX's Finalize, this stub keeps the error code without exposing it: there is
         * no getError() or getCause(), so callers can only test hasError().
         */
        private final int error;

        Finalize(RecordingStats recordingStats, Uri outputUri, int error) {
            super(recordingStats);
            this.outputResults = new OutputResults(outputUri);
            this.error = error;
        }

        public OutputResults getOutputResults() {
            return outputResults;
        }

        public boolean hasError() {
            return error != ERROR_NONE;
        }
    }
}
