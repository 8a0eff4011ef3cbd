// androidx.compose.foundation.lazy.grid.GridCells$Fixed
package h0;

import io.evtevo.remap.Real;

@Real("androidx.compose.foundation.lazy.grid.GridCells$Fixed")
public class a_2 implements androidx.compose.foundation.lazy.grid.GridCells {
    public a_2(int count) {}

    /**
     * The AssertionError body means this method must never run as written here.
     */
    @Override public java.util.List<Integer> calculateCrossAxisCellSizes(androidx.compose.ui.unit.Density density, int availableSize, int spacing) { throw new AssertionError(); }
}
