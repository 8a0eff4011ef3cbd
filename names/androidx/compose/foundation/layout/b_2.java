// androidx.compose.foundation.layout.BoxScopeInstance (BoxScope object)
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import io.evtevo.remap.Real;

@Real("androidx.compose.foundation.layout.BoxScopeInstance")
public abstract class b_2 implements BoxScope {
    @Real("INSTANCE") public static b_2 a;

    @Real("align") public abstract L0.r_2 a(Modifier m, Alignment alignment);
    /** matchParentSize() on Modifier (R8 dropped the constant Modifier receiver). */
    @Real("adapters.GroupBKAdapters#matchParentSize") public abstract L0.r_2 b();
}
