// androidx.compose.material3.ProgressIndicatorKt
package v0;

import io.evtevo.remap.Real;

/**
 * Three static members map to ProgressIndicatorKt: b draws the circular indicator, while d and
 * linearReal both lead to LinearProgressIndicator-rIrjwxo, d by way of the GroupKZAdapters method
 * its annotation names.
 */
@Real("androidx.compose.material3.ProgressIndicatorKt")
public abstract class B2_2 {
    /**
     * Colours are packed Compose Color longs and strokeWidth is a Dp float; in Compose's defaults
     * mask bit 0 is modifier, so defaults 1 leaves only modifier at its default.
     */
    @Real("CircularProgressIndicator-LxG7B9w")
    public static void b(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            androidx.compose.runtime.Composer composer, int changed, int defaults) { throw new AssertionError(); }

    /** LinearProgressIndicator-rIrjwxo without its $default mask (R8 dropped it). */
    @Real("adapters.GroupKZAdapters#linearProgressIndicator")
    public static void d(androidx.compose.ui.Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            androidx.compose.runtime.Composer composer, int changed) { throw new AssertionError(); }

    /** The real LinearProgressIndicator-rIrjwxo, for the adapter. */
    @Real("LinearProgressIndicator-rIrjwxo")
    public static void linearReal(androidx.compose.ui.Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            androidx.compose.runtime.Composer composer, int changed, int defaults) { throw new AssertionError(); }
}
