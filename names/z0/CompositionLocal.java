// androidx.compose.runtime.CompositionLocal (invented name in z0)
package z0;

import io.evtevo.remap.Real;

/**
 * Java cannot extend the real CompositionLocal (its only usable constructor is synthetic), so at compile time the
 * declaration sits below ProvidableCompositionLocal: it can still be passed wherever a CompositionLocal is taken.
 */
@Real("androidx.compose.runtime.CompositionLocal")
public abstract class CompositionLocal<T> extends androidx.compose.runtime.ProvidableCompositionLocal<T> {
    private CompositionLocal() { super(null); }
}
