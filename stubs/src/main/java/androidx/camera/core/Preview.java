// Stand-in for CameraX's Preview (androidx.camera.core), not served here: a use case that gets no
// camera frames.
package androidx.camera.core;

public final class Preview extends UseCase {

    private Preview() {
    }

    /** Where the camera picture would be drawn; this stand-in has no frames to hand it. */
    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
    }

    public interface SurfaceProvider {
    }

    public static final class Builder {

        public Preview build() {
            return new Preview();
        }
    }
}
