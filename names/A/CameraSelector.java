// androidx.camera.core.CameraSelector (invented name)
package A;

/** CameraSelector is final: the declaration extends Object. */
@io.evtevo.remap.Real("androidx.camera.core.CameraSelector")
public abstract class CameraSelector {
    public static CameraSelector DEFAULT_BACK_CAMERA;
}
