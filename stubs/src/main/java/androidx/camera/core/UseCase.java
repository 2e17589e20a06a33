// Stand-in for CameraX's UseCase (androidx.camera.core), not served here: the common type of the
// stand-in use cases (only Preview) that ProcessCameraProvider binds.
package androidx.camera.core;

public abstract class UseCase {

    UseCase() {
    }
}
