// androidx.compose.runtime.CompositionLocal (extends ProvidableCompositionLocal only so javac accepts it where a CompositionLocal is expected)
package runtime;

import io.evtevo.remap.Real;

@Real("androidx.compose.runtime.CompositionLocal")
public abstract class CompositionLocal<T> extends androidx.compose.runtime.ProvidableCompositionLocal<T> {
    protected CompositionLocal() { super(null); }
}
