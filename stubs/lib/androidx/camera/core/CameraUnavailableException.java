// Stand-in for CameraX (androidx.camera.core.CameraUnavailableException): a camera can't be used, with the reason code.
package androidx.camera.core;

/**
 * Only the reason-and-cause constructor exists here; CameraX also has constructors taking a
 * message.
 */
public class CameraUnavailableException extends Exception {
    public static final int CAMERA_UNKNOWN_ERROR = 0;
    public static final int CAMERA_DISABLED = 1;
    public static final int CAMERA_DISCONNECTED = 2;
    public static final int CAMERA_ERROR = 3;
    public static final int CAMERA_IN_USE = 4;
    public static final int CAMERA_MAX_IN_USE = 5;
    public static final int CAMERA_UNAVAILABLE_DO_NOT_DISTURB = 6;

    private final int mReason;

    public CameraUnavailableException(int reason, Throwable cause) {
        super(cause);
        mReason = reason;
    }

    public int getReason() {
        return mReason;
    }
}
