// androidx.compose.ui.graphics.AndroidPath_androidKt
package S0;

import io.evtevo.remap.Real;

@Real("androidx.compose.ui.graphics.AndroidPath_androidKt")
public abstract class i_2 {
    /** Path(), typed as the AndroidPath it returns. */
    @Real("adapters.GroupLBAdapters#newPath") public static g_2 a() { throw new AssertionError(); }
}
