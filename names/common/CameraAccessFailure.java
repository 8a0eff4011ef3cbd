// androidx.camera.core.InitializationException (invented name; CameraX stand-in in stubs/lib)
package common;

import io.evtevo.remap.Real;

@Real("androidx.camera.core.InitializationException")
public class CameraAccessFailure extends androidx.camera.core.InitializationException {
    public CameraAccessFailure(Throwable cause) { super(cause); }
}
