// Stand-in for CameraX's UseCase (androidx.camera.core), not served here: the common type of the
// stand-in use cases (Preview, VideoCapture) that ProcessCameraProvider binds.
package androidx.camera.core;

public abstract class UseCase {

    protected UseCase() {
    }
}
