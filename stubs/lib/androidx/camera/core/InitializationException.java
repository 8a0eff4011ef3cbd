// Stand-in for CameraX (androidx.camera.core.InitializationException): CameraX could not be initialized.
package androidx.camera.core;

public class InitializationException extends Exception {
    public InitializationException(String message) {
        super(message);
    }

    public InitializationException(Throwable cause) {
        super(cause);
    }
}
