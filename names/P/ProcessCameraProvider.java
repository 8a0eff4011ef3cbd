// androidx.camera.lifecycle.ProcessCameraProvider (invented name, same simple name; its unbindAll inlined by the app's build)
package P;

import androidx.lifecycle.LifecycleOwner;
import io.evtevo.remap.Real;

/** ProcessCameraProvider is final: the declaration extends Object. */
@Real("androidx.camera.lifecycle.ProcessCameraProvider")
public abstract class ProcessCameraProvider {
    @Real("lifecycleCameraRepository") public LifecycleCameraRepository c;

    /** setCameraOperatingMode(mode) (a private instance method that R8 made static) */
    @Real("adapters.CameraAdapters#setCameraOperatingMode") public static void b(ProcessCameraProvider provider, int mode) { throw new AssertionError(); }

    public abstract androidx.camera.core.Camera bindToLifecycle(LifecycleOwner lifecycleOwner, A.CameraSelector cameraSelector, androidx.camera.core.UseCase... useCases);
}
