// androidx.compose.material3.SurfaceKt
package material;

import io.evtevo.remap.Real;

/**
 * Maps to the same SurfaceKt as SurfaceKt.Surface, offering the one member under two spellings.
 */
@Real("androidx.compose.material3.SurfaceKt")
public abstract class Surfaces {
    @Real("Surface-T9BRK9s")
    public static void Surface(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, androidx.compose.foundation.BorderStroke border, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw new AssertionError(); }

    /**
     * Lower-case twin of Surface with an identical parameter list, so changing one signature
     * without the other splits the pair.
     */
    @Real("Surface-T9BRK9s")
    public static void surface(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, androidx.compose.foundation.BorderStroke border, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw new AssertionError(); }
}
