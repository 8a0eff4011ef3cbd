// androidx.compose.ui.geometry.Offset (inline class, final)
package R0;

import io.evtevo.remap.Real;

@Real("androidx.compose.ui.geometry.Offset")
public abstract class b_2 {
    /** packedValue (private; the boxed value). */
    @Real("adapters.GroupLBAdapters#offsetPackedValue()") public long a;
}
