// androidx.compose.ui.text.font.FontStyle (value class; a = value)
package z1;

import io.evtevo.remap.Real;

/**
 * Names the FontStyle value class, whose style travels as a plain int.
 */
@Real("androidx.compose.ui.text.font.FontStyle")
public abstract class q_2 {
    @Real("adapters.GroupKZAdapters#fontStyleValue()") public int a;

    /**
     * Compares two unboxed style ints for equality.
     */
    @Real("equals-impl0") public static boolean a(int a, int b) { throw new AssertionError(); }

    @Real("unbox-impl") public abstract int value();
}
