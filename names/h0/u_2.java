// androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope (R8 devirtualized it to its only implementation, the package-private object
// LazyGridSpanLayoutProvider$LazyGridItemSpanScopeImpl, whose maxLineSpan it reads as a static field)
package h0;

import io.evtevo.remap.Real;

@Real("androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope")
public interface u_2 extends androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope {
    /** LazyGridItemSpanScopeImpl.maxLineSpan, read through an adapter (not a constant: javac must not inline it). */
    @Real("adapters.GroupBKAdapters#gridMaxLineSpan()") int b = Integer.parseInt("0");
}
