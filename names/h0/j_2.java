// androidx.compose.foundation.lazy.grid.LazyGridItemScope
package h0;

import io.evtevo.remap.Real;

/**
 * Adds no members: the annotation alone ties this interface to LazyGridItemScope.
 */
@Real("androidx.compose.foundation.lazy.grid.LazyGridItemScope")
public interface j_2 extends androidx.compose.foundation.lazy.grid.LazyGridItemScope {
}
