// androidx.camera.core.impl.CameraCaptureResultImageInfo
package G;

import io.evtevo.remap.Real;

/**
 * CameraX image info built from a capture result; field a exposes that capture result directly.
 */
@Real("androidx.camera.core.impl.CameraCaptureResultImageInfo")
public abstract class c_2 extends androidx.camera.core.impl.CameraCaptureResultImageInfo {
    /** mCameraCaptureResult (private, behind getCameraCaptureResult()) */
    @Real("adapters.CameraAdapters#cameraCaptureResult()") public C.p_2 a;

    /**
     * Package-private, so only classes in package G can subclass it.
     */
    c_2() { super(null); }
}
