// androidx.compose.ui.Alignment (its Companion's alignments through getter adapters)
package modifier;

import io.evtevo.remap.Real;

/**
 * Compose Alignment with two Companion alignments added as constants.
 */
@Real("androidx.compose.ui.Alignment")
public interface Alignment extends androidx.compose.ui.Alignment {
    @Real("adapters.InventedJZAdapters#alignmentTopStart()") androidx.compose.ui.Alignment TOP_START = null;
    /**
     * This is a Horizontal alignment rather than a full Alignment, and it is also declared null.
     */
    @Real("adapters.InventedJZAdapters#alignmentCenterHorizontally()") androidx.compose.ui.Alignment.Horizontal CENTER_HORIZONTALLY = null;
}
