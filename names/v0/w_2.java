// androidx.compose.material3.AppBarKt
package v0;

import io.evtevo.remap.Real;

/**
 * b names an adapter and real names the library method; both take title as a Function2 slot,
 * actions as a Function3 and expandedHeight as a Dp float.
 */
@Real("androidx.compose.material3.AppBarKt")
public abstract class w_2 {
    /** TopAppBar without the scrollBehavior R8 dropped (the app never passes one). */
    @Real("adapters.GroupKZAdapters#topAppBar")
    public static void b(kotlin.jvm.functions.Function2 title, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function2 navigationIcon, kotlin.jvm.functions.Function3 actions, float expandedHeight,
            androidx.compose.foundation.layout.WindowInsets windowInsets, androidx.compose.material3.TopAppBarColors colors,
            androidx.compose.runtime.Composer composer, int changed, int defaults) { throw new AssertionError(); }

    /**
     * real is b with scrollBehavior inserted after colors, so forwarding needs one added argument
     * there; eight parameters fit one changed int and defaults bit 7 (value 128) marks
     * scrollBehavior.
     */
    @Real("TopAppBar-GHTll3U")
    public static void real(kotlin.jvm.functions.Function2 title, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function2 navigationIcon, kotlin.jvm.functions.Function3 actions, float expandedHeight,
            androidx.compose.foundation.layout.WindowInsets windowInsets, androidx.compose.material3.TopAppBarColors colors,
            androidx.compose.material3.TopAppBarScrollBehavior scrollBehavior, androidx.compose.runtime.Composer composer,
            int changed, int defaults) { throw new AssertionError(); }
}
