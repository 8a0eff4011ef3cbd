// androidx.compose.runtime.DisposableEffectScope
package runtime;

import io.evtevo.remap.Real;

/**
 * Empty abstract class tagged androidx.compose.runtime.DisposableEffectScope, with no declared
 * superclass.
 */
@Real("androidx.compose.runtime.DisposableEffectScope")
public abstract class DisposableScope {
}
