// androidx.compose.ui.text.TextRange (a value class: its members are static -impl functions)
package richtext;

import io.evtevo.remap.Real;

@Real("androidx.compose.ui.text.TextRange")
public abstract class SelectionOffsets {
    /** Read and discarded by its only caller (an R8 leftover of TextRange's class initialisation): 0. */
    @Real("adapters.InventedJZAdapters#zero()") public static int emptyValue;

    @Real("getLength-impl")
    public static int length(long range) { throw new AssertionError(); }
}
