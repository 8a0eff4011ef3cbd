// androidx.compose.material3.ProgressIndicatorKt
package material;

import io.evtevo.remap.Real;

/**
 * CircularProgress and show name the same function, CircularProgressIndicator-LxG7B9w, so both
 * take identical arguments.
 */
@Real("androidx.compose.material3.ProgressIndicatorKt")
public abstract class LoadingIndicator {
    /**
     * strokeCap is StrokeCap's underlying int and the colours are packed Color longs. Defaults
     * bits 0 to 4 cover modifier, color, strokeWidth, trackColor and strokeCap.
     */
    @Real("CircularProgressIndicator-LxG7B9w")
    public static void CircularProgress(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw new AssertionError(); }

    @Real("CircularProgressIndicator-LxG7B9w")
    public static void show(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw new AssertionError(); }

    /**
     * progress is read through a lambda rather than passed as a float. Defaults bit 0 is that
     * lambda and bits 1 to 6 are the rest, so 0x7E defaults everything but progress.
     */
    @Real("LinearProgressIndicator-GJbTh5U")
    public static void LinearProgress(kotlin.jvm.functions.Function0 progress, androidx.compose.ui.Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, kotlin.jvm.functions.Function1 drawStopIndicator, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw new AssertionError(); }
}
