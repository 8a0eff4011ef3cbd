// androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat (invented name)
package camera;

/**
 * Maps to CameraX's CameraAccessExceptionCompat. The package-private constructor passes reason 0,
 * so only package camera can extend it.
 */
@io.evtevo.remap.Real("androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat")
public abstract class CameraAccessError extends androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat {
    CameraAccessError() { super(0, null); }
}
