// androidx.compose.foundation.relocation.BringIntoViewRequesterKt
package androidx.compose.foundation.relocation;

import androidx.compose.ui.Modifier;
import io.evtevo.remap.Real;

/**
 * Abstract with only a static method, so nothing here creates an instance.
 */
@Real("androidx.compose.foundation.relocation.BringIntoViewRequesterKt")
public abstract class a_2 {
    /**
     * Takes a modifier and a BringIntoViewRequester; the body throws AssertionError, so a direct
     * call always fails.
     */
    @Real("bringIntoViewRequester") public static L0.r_2 a(Modifier m, BringIntoViewRequester requester) { throw new AssertionError(); }
}
