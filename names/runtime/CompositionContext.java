// androidx.compose.runtime.CompositionLocalMap (the current composition-local map a layout node is given)
package runtime;

import io.evtevo.remap.Real;

@Real("androidx.compose.runtime.CompositionLocalMap")
public interface CompositionContext extends CompositionLocalMap {
}
