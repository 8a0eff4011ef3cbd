// androidx.compose.foundation.text.CoreTextFieldKt
package m0;

import io.evtevo.remap.Real;

/**
 * Binds to CoreTextFieldKt. i names the synthetic accessor for a private root-box composable, and
 * a direct call throws AssertionError.
 */
@Real("androidx.compose.foundation.text.CoreTextFieldKt")
public abstract class d0_2 {
    /** CoreTextFieldRootBox (private; its synthetic accessor). */
    @Real("access$CoreTextFieldRootBox")
    public static void i(androidx.compose.ui.Modifier modifier, q0.v0_2 manager, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) { throw new AssertionError(); }
}
