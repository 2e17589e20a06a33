// Stand-in for CameraX's VideoOutput (androidx.camera.video), not served here: what a VideoCapture
// writes to (only Recorder).
package androidx.camera.video;

public interface VideoOutput {
}
