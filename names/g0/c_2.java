// androidx.compose.foundation.lazy.LazyItemScope
package g0;

import io.evtevo.remap.Real;

/**
 * Marker interface over LazyItemScope with no extra members.
 */
@Real("androidx.compose.foundation.lazy.LazyItemScope")
public interface c_2 extends androidx.compose.foundation.lazy.LazyItemScope {
}
