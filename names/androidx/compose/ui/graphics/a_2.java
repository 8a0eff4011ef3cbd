// androidx.compose.ui.graphics.GraphicsLayerModifierKt (Modifier.graphicsLayer)
package androidx.compose.ui.graphics;

import io.evtevo.remap.Real;

/**
 * The single method takes an androidx.compose.ui.Modifier but returns ui.Modifier, a different
 * declared type. Its body throws AssertionError, so a direct call always fails.
 */
@Real("androidx.compose.ui.graphics.GraphicsLayerModifierKt")
public abstract class a_2 {
    /** modifier.graphicsLayer(block): block receives the GraphicsLayerScope. */
    @Real("graphicsLayer") public static ui.Modifier a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block) { throw new AssertionError(); }
}
