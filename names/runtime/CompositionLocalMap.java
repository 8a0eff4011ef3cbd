// androidx.compose.runtime.CompositionLocalMap
package runtime;

import io.evtevo.remap.Real;

/**
 * Interface extending Compose's CompositionLocalMap under the same qualified name;
 * CompositionContext extends it.
 */
@Real("androidx.compose.runtime.CompositionLocalMap")
public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
