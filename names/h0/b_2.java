// androidx.compose.foundation.lazy.grid.GridItemSpan
package h0;

import io.evtevo.remap.Real;

/** GridItemSpan (a value class): its constructor is private; box a packed span with {@link #box}. */
@Real("androidx.compose.foundation.lazy.grid.GridItemSpan")
public abstract class b_2 {
    @Real("box-impl") public static b_2 box(long packedValue) { throw new AssertionError(); }
}
