// Stand-in for CameraX (androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat): a failed camera-service call.
package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraAccessException;

/**
 * Wraps a platform camera failure, keeping its reason code.
 */
public class CameraAccessExceptionCompat extends Exception {
    private final int mReason;

    public CameraAccessExceptionCompat(int reason, Throwable cause) {
        super(cause);
        mReason = reason;
    }

    public static CameraAccessExceptionCompat toCameraAccessExceptionCompat(CameraAccessException e) {
        return new CameraAccessExceptionCompat(e.getReason(), e);
    }

    public final int getReason() {
        return mReason;
    }
}
