// androidx.compose.foundation.lazy.grid.LazyGridItemScope
package lazygrid;

import io.evtevo.remap.Real;

/**
 * Extends Compose's LazyGridItemScope and adds no members.
 */
@Real("androidx.compose.foundation.lazy.grid.LazyGridItemScope")
public interface GridItemScope extends androidx.compose.foundation.lazy.grid.LazyGridItemScope {
}
