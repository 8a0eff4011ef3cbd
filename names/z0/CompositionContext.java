// androidx.compose.runtime.CompositionLocalMap (invented name: the type of currentCompositionLocalMap())
package z0;

import io.evtevo.remap.Real;

@Real("androidx.compose.runtime.CompositionLocalMap")
public interface CompositionContext extends androidx.compose.runtime.CompositionLocalMap {
}
