// androidx.compose.foundation.lazy.grid.LazyGridStateKt
package h0;

import io.evtevo.remap.Real;

/**
 * Calls to a are routed to the adapter named in its annotation; the declared body only throws
 * AssertionError if it ever runs directly.
 */
@Real("androidx.compose.foundation.lazy.grid.LazyGridStateKt")
public abstract class z_2 {
    /** rememberLazyGridState() with both indices defaulted. */
    @Real("adapters.GroupBKAdapters#rememberLazyGridState") public static y a(androidx.compose.runtime.Composer composer) { throw new AssertionError(); }
}
