// androidx.compose.material3.SurfaceKt
package v0;

import io.evtevo.remap.Real;

@Real("androidx.compose.material3.SurfaceKt")
public abstract class X3_2 {
    /**
     * color and contentColor are Compose Color values packed into longs, and the two elevations
     * are Dp floats.
     */
    @Real("Surface-T9BRK9s")
    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color,
            long contentColor, float tonalElevation, float shadowElevation, androidx.compose.foundation.BorderStroke border,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // A call that runs this body fails with AssertionError.
        throw new AssertionError();
    }
}
