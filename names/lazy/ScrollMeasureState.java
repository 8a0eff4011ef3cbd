// androidx.compose.foundation.lazy.LazyListStateKt
package lazy;

import io.evtevo.remap.Real;

@Real("androidx.compose.foundation.lazy.LazyListStateKt")
public abstract class ScrollMeasureState {
    /** rememberLazyListState() with both defaults (R8 dropped the arguments). */
    @Real("adapters.InventedJZAdapters#rememberLazyListState")
    public static LazyListState remember(Object composer) { throw new AssertionError(); }
}
