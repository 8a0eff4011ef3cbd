// androidx.compose.ui.input.pointer.PointerInteropFilter
package e1;

import io.evtevo.remap.Real;

/**
 * Compose modifier that hands pointer input to an Android view.
 */
@Real("androidx.compose.ui.input.pointer.PointerInteropFilter")
public abstract class y implements androidx.compose.ui.input.pointer.PointerInputModifier {
    /**
     * Set when the view asks its parents not to intercept its touch events.
     */
    @Real("adapters.GroupBKAdapters#disallowIntercept()") public boolean c;
}
