// androidx.compose.ui.graphics.Path
package S0;

import io.evtevo.remap.Real;

@Real("androidx.compose.ui.graphics.Path")
public interface G_2 extends androidx.compose.ui.graphics.Path {
    /** addRoundRect(roundRect) with the default direction: R8 made the default-arguments call a static helper. */
    @Real("adapters.GroupLBAdapters#addRoundRect")
    static void b(androidx.compose.ui.graphics.Path path, R0.d_2 roundRect) { throw new AssertionError(); }
}
