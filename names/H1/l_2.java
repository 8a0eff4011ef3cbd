// androidx.compose.ui.unit.IntSize (boxed value class; a: the packed value)
package H1;

import io.evtevo.remap.Real;

@Real("androidx.compose.ui.unit.IntSize")
public abstract class l_2 {
    /** The constructor is private in IntSize (box-impl is the public way); see the report. */
    public l_2(long packedValue) {}

    /** IntSize.packedValue (private): unbox-impl(). */
    @Real("adapters.GroupAKAdapters#intSizePacked()") public long a;

    @Real("unbox-impl") public abstract long unbox();

    /** IntSize.box-impl(packedValue). */
    @Real("box-impl") public static l_2 box(long packedValue) { throw new AssertionError(); }
}
