// androidx.camera.lifecycle.LifecycleCameraRepository (invented name, same simple name: the type of ProcessCameraProvider.c)
package P;

import io.evtevo.remap.Real;

/** Its constructor is not public: the declaration extends Object. */
@Real("androidx.camera.lifecycle.LifecycleCameraRepository")
public abstract class LifecycleCameraRepository {
    @Real("unbindAll") public abstract void t();
}
