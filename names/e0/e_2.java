// androidx.compose.foundation.layout.SpacerKt, with WindowInsetsPadding_androidKt statics merged into it by R8
package e0;

import io.evtevo.remap.Real;

@Real("androidx.compose.foundation.layout.SpacerKt")
public abstract class e_2 {
    /** Spacer(modifier) without the $changed argument. */
    @Real("adapters.GroupBKAdapters#spacer") public static void b(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) { throw new AssertionError(); }
    /** Modifier.navigationBarsPadding() (the sheet contents that use it sit at the bottom edge). */
    @Real("androidx.compose.foundation.layout.WindowInsetsPadding_androidKt#navigationBarsPadding") public static L0.r_2 i(androidx.compose.ui.Modifier modifier) { throw new AssertionError(); }
}
