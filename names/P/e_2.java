// androidx.camera.lifecycle.ProcessCameraProvider (its getInstance inlined by the app's build)
package P;

import io.evtevo.remap.Real;

/** ProcessCameraProvider is final: the declaration extends Object. */
@Real("androidx.camera.lifecycle.ProcessCameraProvider")
public abstract class e_2 {
    @Real("sAppInstance") public static e_2 g;
    @Real("mLock") public Object a;
    /** The future of the CameraX instance, made once under mLock. */
    @Real("cameraXInitializeFuture") public M1.k b;
}
