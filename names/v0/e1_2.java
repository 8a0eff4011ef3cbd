// androidx.compose.material3.FloatingActionButtonKt
package v0;

import io.evtevo.remap.Real;

@Real("androidx.compose.material3.FloatingActionButtonKt")
public abstract class e1_2 {
    /** FloatingActionButton without its content and $default mask: R8 propagated the one content lambda the app passes. */
    @Real("adapters.GroupKZAdapters#floatingActionButton")
    public static void a(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.graphics.Shape shape, long containerColor, long contentColor,
            androidx.compose.material3.FloatingActionButtonElevation elevation,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            androidx.compose.runtime.Composer composer, int changed) { throw new AssertionError(); }

    /** The real FloatingActionButton-X-z6DiA, for the adapter. */
    @Real("FloatingActionButton-X-z6DiA")
    public static void real(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.graphics.Shape shape, long containerColor, long contentColor,
            androidx.compose.material3.FloatingActionButtonElevation elevation,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Since a has neither content nor a default mask, whatever forwards its arguments to real
        // has to supply both; as written, running this body throws AssertionError.
        throw new AssertionError();
    }
}
