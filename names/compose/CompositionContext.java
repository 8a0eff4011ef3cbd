// androidx.compose.runtime.CompositionLocalMap (invented name: the type of currentCompositionLocalMap)
package compose;

import io.evtevo.remap.Real;

@Real("androidx.compose.runtime.CompositionLocalMap")
public interface CompositionContext extends androidx.compose.runtime.CompositionLocalMap {
}
