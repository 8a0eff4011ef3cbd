// androidx.compose.ui.focus.FocusChangedModifierKt (Modifier.onFocusChanged)
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import io.evtevo.remap.Real;

/**
 * Abstract and holding only a static method, so it is never instantiated here.
 */
@Real("androidx.compose.ui.focus.FocusChangedModifierKt")
public abstract class a_2 {
    /**
     * The callback receives the focus change. The body throws AssertionError, so a direct call
     * fails.
     */
    @Real("onFocusChanged") public static L0.r_2 b(Modifier m, kotlin.jvm.functions.Function1 onFocusChanged) { throw new AssertionError(); }
}
