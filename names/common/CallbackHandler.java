// ADAPTER (R8-synthetic name): CameraX's CameraUnavailableExceptionHelper.createFrom(CameraAccessExceptionCompat) as R8
// left it, a constructor of the CameraUnavailableException it builds (the reason mapped from the access error's reason).
package common;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.core.CameraUnavailableException;

public final class CallbackHandler extends CameraUnavailableException {
    public CallbackHandler(CameraAccessExceptionCompat e) {
        super(reasonOf(e), e);
    }

    private static int reasonOf(CameraAccessExceptionCompat e) {
        switch (e.getReason()) {
            case 1: // CameraAccessException.CAMERA_DISABLED
                return CAMERA_DISABLED;
            case 2: // CAMERA_DISCONNECTED
                return CAMERA_DISCONNECTED;
            case 3: // CAMERA_ERROR
                return CAMERA_ERROR;
            case 4: // CAMERA_IN_USE
                return CAMERA_IN_USE;
            case 5: // MAX_CAMERAS_IN_USE
                return CAMERA_MAX_IN_USE;
            case 10001: // CameraAccessExceptionCompat.CAMERA_UNAVAILABLE_DO_NOT_DISTURB
                return CAMERA_UNAVAILABLE_DO_NOT_DISTURB;
            default:
                return CAMERA_UNKNOWN_ERROR;
        }
    }
}
