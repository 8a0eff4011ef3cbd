// Stand-in for CameraX (androidx.camera.camera2.internal.compat.quirk.AeFpsRangeLegacyQuirk): a device quirk; the stand-in's device has none.
package androidx.camera.camera2.internal.compat.quirk;

import android.util.Range;
import androidx.camera.core.impl.Quirk;

public class AeFpsRangeLegacyQuirk implements Quirk {
    private final Range<Integer> mAeFpsRange = null;

    /** The AE FPS range to use on a legacy device; null: the stand-in has no such device. */
    public Range<Integer> getRange() {
        return mAeFpsRange;
    }
}
