// androidx.compose.foundation.selection.ToggleableKt
package androidx.compose.foundation.selection;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import io.evtevo.remap.Real;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static methods. The class is abstract, so no instance of it is made.
 */
@Real("androidx.compose.foundation.selection.ToggleableKt")
public abstract class b_2 {
    /**
     * Takes the current value, an enabled flag, a semantics role and a one-argument callback for
     * the new value. The body throws AssertionError, so a direct call fails.
     */
    @Real("toggleable-XHw0xAI") public static L0.r_2 c(Modifier m, boolean value, boolean enabled, Role role, Function1 onValueChange) { throw new AssertionError(); }

    // Real member the adapters call.
    @Real("androidx.compose.foundation.selection.SelectableKt#selectable-XHw0xAI")
    public static Modifier selectable(Modifier m, boolean selected, boolean enabled, Role role, kotlin.jvm.functions.Function0 onClick) { throw new AssertionError(); }
}
