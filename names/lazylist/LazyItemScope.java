// androidx.compose.foundation.lazy.LazyItemScope
package lazylist;

import io.evtevo.remap.Real;

/**
 * Adds no members, so values pass straight through as LazyItemScope.
 */
@Real("androidx.compose.foundation.lazy.LazyItemScope")
public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
