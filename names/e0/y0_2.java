// androidx.compose.foundation.layout.RowScopeInstance
package e0;

import io.evtevo.remap.Real;

@Real("androidx.compose.foundation.layout.RowScopeInstance")
public abstract class y0_2 implements x0_2 {
    @Real("INSTANCE") public static y0_2 a;

    /** weight(1f, fill): R8 folded the constant weight 1f. */
    @Real("adapters.GroupBKAdapters#rowWeight") public abstract L0.r_2 a(androidx.compose.ui.Modifier modifier, boolean fill);
}
