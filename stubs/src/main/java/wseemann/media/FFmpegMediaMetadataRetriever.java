// Stand-in for FFmpegMediaMetadataRetriever (wseemann.media). The served AAR's class cannot load
// on the JVM (its static initialiser loads native FFmpeg libraries: UnsatisfiedLinkError under
// Robolectric), so this one hands each call on to android.media.MediaMetadataRetriever.
package wseemann.media;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

public class FFmpegMediaMetadataRetriever {

    private final MediaMetadataRetriever retriever = new MediaMetadataRetriever();

    public void setDataSource(String path) throws IllegalArgumentException {
        retriever.setDataSource(path);
    }

    /** option is one of MediaMetadataRetriever's OPTION_* values. */
    public Bitmap getFrameAtTime(long timeUs, int option) {
        return retriever.getFrameAtTime(timeUs, option);
    }

    public void release() {
        try {
            retriever.release();
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }
}
