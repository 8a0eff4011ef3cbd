// Stand-in for CameraX (androidx.camera.core.CameraUnavailableException): a camera could not be reached.
package androidx.camera.core;

public class CameraUnavailableException extends Exception {
    public static final int CAMERA_UNKNOWN_ERROR = 0;

    private final int mReason;

    public CameraUnavailableException(int reason, Throwable cause) {
        super(cause);
        mReason = reason;
    }

    public int getReason() {
        return mReason;
    }
}
