// androidx.compose.foundation.layout.RowKt (invented name)
package layoutbase;

import io.evtevo.remap.Real;

/**
 * Binds to RowKt and exposes its row measure-policy lookup.
 */
@Real("androidx.compose.foundation.layout.RowKt")
public abstract class RowRules {
    /**
     * Returns Compose's own MeasurePolicy type directly, with no subinterface. A direct call
     * throws AssertionError.
     */
    @Real("rowMeasurePolicy")
    public static androidx.compose.ui.layout.MeasurePolicy rowRule(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.runtime.Composer composer, int changed) { throw new AssertionError(); }
}
