// Stand-in for CameraX (androidx.camera.core.InitializationException): thrown when CameraX can't start.
package androidx.camera.core;

public class InitializationException extends Exception {
    public InitializationException(Throwable cause) {
        super(cause);
    }
}
