// androidx.compose.foundation.lazy.LazyListScope
package lazy;

import io.evtevo.remap.Real;

/**
 * Extends Compose's LazyListScope and adds no members.
 */
@Real("androidx.compose.foundation.lazy.LazyListScope")
public interface LazyRowScope extends androidx.compose.foundation.lazy.LazyListScope {
}
