// androidx.compose.runtime.DisposableEffectScope (the receiver of a DisposableEffect block)
package z0;

import io.evtevo.remap.Real;

/** DisposableEffectScope is final: the declaration extends Object. */
@Real("androidx.compose.runtime.DisposableEffectScope")
public abstract class E_2 {
}
