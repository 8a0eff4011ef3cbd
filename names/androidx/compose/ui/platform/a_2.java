// androidx.compose.ui.platform.TestTagKt (Modifier.testTag)
package androidx.compose.ui.platform;

import androidx.compose.ui.Modifier;
import io.evtevo.remap.Real;

/**
 * Abstract holder of one static method.
 */
@Real("androidx.compose.ui.platform.TestTagKt")
public abstract class a_2 {
    /**
     * Takes a modifier and a tag string; the body throws AssertionError.
     */
    @Real("testTag") public static L0.r_2 a(Modifier m, String tag) { throw new AssertionError(); }
}
