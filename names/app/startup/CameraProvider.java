// androidx.camera.lifecycle.ProcessCameraProvider (invented name, used by app.startup.StartupLambda)
package app.startup;

import io.evtevo.remap.Real;

/** ProcessCameraProvider is final: the declaration extends Object. */
@Real("androidx.camera.lifecycle.ProcessCameraProvider")
public abstract class CameraProvider {
    @Real("sAppInstance") public static CameraProvider instance;
    public androidx.camera.core.CameraX cameraX;
    public android.content.Context context;
}
