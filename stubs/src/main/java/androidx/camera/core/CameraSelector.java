// Stand-in for CameraX's CameraSelector (androidx.camera.core), not served here: remembers the
// lens facing it was built with; no camera is opened.
package androidx.camera.core;

public final class CameraSelector {

    public static final int LENS_FACING_FRONT = 0;
    public static final int LENS_FACING_BACK = 1;

    private final Integer lensFacing;

    private CameraSelector(Integer lensFacing) {
        this.lensFacing = lensFacing;
    }

    /** The lens facing required, or null if none was. */
    Integer getLensFacing() {
        return lensFacing;
    }

    public static final class Builder {

        private Integer lensFacing;

        public Builder requireLensFacing(int lensFacing) {
            this.lensFacing = lensFacing;
            return this;
        }

        public CameraSelector build() {
            return new CameraSelector(lensFacing);
        }
    }
}
