// androidx.compose.ui.text.TextRange (value class; its statics)
package v1;

import io.evtevo.remap.Real;

/**
 * Declares one static check, b, of whether a packed long text range is collapsed.
 */
@Real("androidx.compose.ui.text.TextRange")
public abstract class U_2 {
    @Real("getCollapsed-impl") public static boolean b(long range) { throw new AssertionError(); }
}
