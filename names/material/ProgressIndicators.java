// androidx.compose.material3.ProgressIndicatorKt
package material;

import io.evtevo.remap.Real;

/**
 * A third name for CircularProgressIndicator-LxG7B9w, with the same parameters as
 * LoadingIndicator's CircularProgress and show.
 */
@Real("androidx.compose.material3.ProgressIndicatorKt")
public abstract class ProgressIndicators {
    @Real("CircularProgressIndicator-LxG7B9w")
    public static void circular(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw new AssertionError(); }
}
