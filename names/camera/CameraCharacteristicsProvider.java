// androidx.camera.camera2.internal.compat.CameraManagerCompat (invented name)
package camera;

import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;
import io.evtevo.remap.Real;

/**
 * Maps to CameraX's CameraManagerCompat. The package-private constructor passes null upward, so
 * subclasses must live in package camera.
 */
@Real("androidx.camera.camera2.internal.compat.CameraManagerCompat")
public abstract class CameraCharacteristicsProvider extends androidx.camera.camera2.internal.compat.CameraManagerCompat {
    CameraCharacteristicsProvider() { super(null); }

    /**
     * This is getCameraCharacteristicsCompat(cameraId) under a shorter name, with failures
     * declared as this package's CameraAccessError.
     */
    @Real("getCameraCharacteristicsCompat")
    public abstract CameraCharacteristicsCompat getCameraCharacteristics(String cameraId) throws CameraAccessError;
}
