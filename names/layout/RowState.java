// androidx.compose.foundation.layout.RowKt
package layout;

import io.evtevo.remap.Real;

/**
 * A second binding to RowKt's row measure-policy lookup.
 */
@Real("androidx.compose.foundation.layout.RowKt")
public abstract class RowState {
    /**
     * Returns ColumnState. Since that interface only extends Compose's MeasurePolicy, the value
     * fits any MeasurePolicy parameter.
     */
    @Real("rowMeasurePolicy")
    public static ColumnState row(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.runtime.Composer composer, int changed) { throw new AssertionError(); }
}
