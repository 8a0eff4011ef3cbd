// androidx.compose.ui.geometry.Offset (invented name: the static parts of the Offset value class)
package geometry;

import io.evtevo.remap.Real;

@Real("androidx.compose.ui.geometry.Offset")
public abstract class Offsets {
    @Real("minus-MK-Hz9U") public static long minus(long offset, long other) { throw new AssertionError(); }
    @Real("plus-MK-Hz9U") public static long plus(long offset, long other) { throw new AssertionError(); }
    @Real("getDistance-impl") public static float distance(long offset) { throw new AssertionError(); }
    /** offset * factor (times-tuRUvjQ with the operands swapped by R8). */
    @Real("adapters.InventedAJAdapters#offsetTimes") public static long times(float factor, long offset) { throw new AssertionError(); }
}
