// Adapters for CameraX members whose shape R8 changed (see names/G/c_2, names/P/ProcessCameraProvider)
package adapters;

import androidx.camera.core.impl.CameraCaptureResult;
import androidx.camera.core.impl.CameraCaptureResultImageInfo;
import androidx.camera.lifecycle.ProcessCameraProvider;

public final class CameraAdapters {
    private CameraAdapters() {}

    /** CameraCaptureResultImageInfo.mCameraCaptureResult (private) */
    public static CameraCaptureResult cameraCaptureResult(CameraCaptureResultImageInfo info) {
        return info.getCameraCaptureResult();
    }

    /** ProcessCameraProvider.setCameraOperatingMode(mode) (private in CameraX) */
    public static void setCameraOperatingMode(ProcessCameraProvider provider, int mode) {
        provider.setCameraOperatingMode(mode);
    }
}
