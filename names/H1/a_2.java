// androidx.compose.ui.unit.Constraints (value class: static functions on the packed long)
package H1;

import io.evtevo.remap.Real;

/**
 * Each method maps to a Constraints -impl static that takes the packed long, so no boxed
 * Constraints is built.
 */
@Real("androidx.compose.ui.unit.Constraints")
public abstract class a_2 {
    @Real("getHasBoundedHeight-impl") public static boolean c(long constraints) { throw new AssertionError(); }
    @Real("getHasBoundedWidth-impl") public static boolean d(long constraints) { throw new AssertionError(); }
    /**
     * An unbounded height reads as Constraints.Infinity, so test c first.
     */
    @Real("getMaxHeight-impl") public static int g(long constraints) { throw new AssertionError(); }
    @Real("getMaxWidth-impl") public static int h(long constraints) { throw new AssertionError(); }
}
