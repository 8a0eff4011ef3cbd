// androidx.camera.core.impl.utils.Threads (invented name: the main-thread check of ProcessCameraProvider.unbindAll, inlined by the app's build)
package m8;

import io.evtevo.remap.Real;

@Real("androidx.camera.core.impl.utils.Threads")
public abstract class CameraUnbinder {
    @Real("checkMainThread")
    public static void unbindAll() { throw new AssertionError(); }
}
