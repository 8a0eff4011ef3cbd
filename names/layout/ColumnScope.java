// androidx.compose.foundation.layout.ColumnScope
package layout;

import io.evtevo.remap.Real;

/**
 * Extends Compose's ColumnScope and adds no members of its own.
 */
@Real("androidx.compose.foundation.layout.ColumnScope")
public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
