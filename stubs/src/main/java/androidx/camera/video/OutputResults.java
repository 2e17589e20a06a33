// Stand-in for CameraX's OutputResults (androidx.camera.video), not served here.
package androidx.camera.video;

import android.net.Uri;

public final class OutputResults {

    private final Uri outputUri;

    OutputResults(Uri outputUri) {
        this.outputUri = outputUri;
    }

    /** The written file's Uri, or Uri.EMPTY when nothing was written. */
    public Uri getOutputUri() {
        return outputUri;
    }
}
