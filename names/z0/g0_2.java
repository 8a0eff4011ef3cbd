// androidx.compose.runtime.CompositionLocalMap
package z0;

import io.evtevo.remap.Real;

/**
 * Names Compose's CompositionLocalMap, the type returned by getCurrentCompositionLocalMap().
 */
@Real("androidx.compose.runtime.CompositionLocalMap")
public interface g0_2 extends androidx.compose.runtime.CompositionLocalMap {
}
