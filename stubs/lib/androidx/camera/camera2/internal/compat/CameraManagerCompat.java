// Stand-in for CameraX (androidx.camera.camera2.internal.compat.CameraManagerCompat): asks the platform's CameraManager.
package androidx.camera.camera2.internal.compat;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

/** Not final here (it is in CameraX) so that names/camera can extend it. */
public class CameraManagerCompat {
    private final CameraManager mCameraManager;

    protected CameraManagerCompat(CameraManager cameraManager) {
        mCameraManager = cameraManager;
    }

    public static CameraManagerCompat from(Context context) {
        return new CameraManagerCompat((CameraManager) context.getSystemService(Context.CAMERA_SERVICE));
    }

    public CameraCharacteristicsCompat getCameraCharacteristicsCompat(String cameraId) throws CameraAccessExceptionCompat {
        try {
            return CameraCharacteristicsCompat.toCameraCharacteristicsCompat(mCameraManager.getCameraCharacteristics(cameraId));
        } catch (CameraAccessException e) {
            throw CameraAccessExceptionCompat.toCameraAccessExceptionCompat(e);
        }
    }
}
