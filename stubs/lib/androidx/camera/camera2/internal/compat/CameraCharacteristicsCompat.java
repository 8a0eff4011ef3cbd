// Stand-in for CameraX (androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat): a camera's characteristics.
package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraCharacteristics;

/**
 * Answers each key by asking the wrapped platform characteristics directly.
 */
public final class CameraCharacteristicsCompat {
    private final CameraCharacteristics mCharacteristics;

    private CameraCharacteristicsCompat(CameraCharacteristics characteristics) {
        mCharacteristics = characteristics;
    }

    public <T> T get(CameraCharacteristics.Key<T> key) {
        return mCharacteristics.get(key);
    }

    static CameraCharacteristicsCompat toCameraCharacteristicsCompat(CameraCharacteristics characteristics) {
        return new CameraCharacteristicsCompat(characteristics);
    }
}
