// androidx.compose.runtime.ProvidableCompositionLocal
package runtime;

import io.evtevo.remap.Real;

/**
 * Tagged ProvidableCompositionLocal, yet extends this package's CompositionLocal, itself a
 * ProvidableCompositionLocal subclass.
 */
@Real("androidx.compose.runtime.ProvidableCompositionLocal")
public abstract class CompositionLocalKey<T> extends CompositionLocal<T> {
}
