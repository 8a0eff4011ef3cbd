// androidx.compose.ui.graphics.Canvas
package S0;

import io.evtevo.remap.Real;

/**
 * Compose's drawing Canvas; n() saves its current state.
 */
@Real("androidx.compose.ui.graphics.Canvas")
public interface n_2 extends androidx.compose.ui.graphics.Canvas {
    @Real("save") void n();
}
