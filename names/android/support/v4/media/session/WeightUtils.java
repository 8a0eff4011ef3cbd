// kotlin.ranges.RangesKt (invented name; weight(w, Float.MAX_VALUE) is the coerceAtMost that RowScope.weight applies)
package android.support.v4.media.session;

import io.evtevo.remap.Real;

@Real("kotlin.ranges.RangesKt")
public abstract class WeightUtils {
    @Real("coerceAtMost") public static float weight(float value, float maximumValue) { throw new AssertionError(); }
}
