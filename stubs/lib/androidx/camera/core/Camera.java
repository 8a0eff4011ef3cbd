// Stand-in for CameraX (androidx.camera.core.Camera): what bindToLifecycle returns; the app calls none of its members.
package androidx.camera.core;

public interface Camera {
}
