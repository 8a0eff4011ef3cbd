// Stand-in for CameraX (androidx.camera.core.impl.CameraCaptureResultImageInfo): a frame's ImageInfo backed by its capture result.
package androidx.camera.core.impl;

import androidx.camera.core.ImageInfo;

public class CameraCaptureResultImageInfo implements ImageInfo {
    private final CameraCaptureResult mCameraCaptureResult;

    public CameraCaptureResultImageInfo(CameraCaptureResult cameraCaptureResult) {
        mCameraCaptureResult = cameraCaptureResult;
    }

    public CameraCaptureResult getCameraCaptureResult() {
        return mCameraCaptureResult;
    }

    @Override
    public long getTimestamp() {
        // Fixed 0 in this stub; CameraX returns the capture result's timestamp.
        return 0L;
    }

    @Override
    public int getRotationDegrees() {
        return 0;
    }
}
