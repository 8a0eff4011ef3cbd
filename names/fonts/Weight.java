// androidx.compose.ui.text.font.FontWeight (invented name)
package fonts;

import io.evtevo.remap.Real;

/** Final: the declaration only implements its supertype. */
@Real("androidx.compose.ui.text.font.FontWeight")
public abstract class Weight implements Comparable<Weight> {
    /** FontWeight.Bold (FontWeight.Companion.getBold()). */
    @Real("adapters.InventedAJAdapters#fontWeightBold()") public static Weight bold;

    @Override public abstract int compareTo(Weight other);
}
