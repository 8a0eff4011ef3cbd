// androidx.compose.ui.text.font.TypefaceResult.Immutable (m = value)
package z1;

import io.evtevo.remap.Real;

/**
 * Names TypefaceResult.Immutable. Both m, through an adapter, and value() yield the value it
 * holds.
 */
@Real("androidx.compose.ui.text.font.TypefaceResult$Immutable")
public abstract class F_2 {
    @Real("adapters.GroupKZAdapters#typefaceResultValue()") public Object m;

    @Real("getValue") public abstract Object value();
}
