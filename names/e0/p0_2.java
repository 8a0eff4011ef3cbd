// androidx.compose.foundation.layout.PaddingValues
package e0;

import io.evtevo.remap.Real;

/**
 * Padding values whose top and bottom are read under letter names.
 */
@Real("androidx.compose.foundation.layout.PaddingValues")
public interface p0_2 extends androidx.compose.foundation.layout.PaddingValues {
    /**
     * Bottom padding, in dp.
     */
    @Real("calculateBottomPadding-D9Ej5fM") float a();
    /**
     * Top padding, in dp.
     */
    @Real("calculateTopPadding-D9Ej5fM") float b();
}
