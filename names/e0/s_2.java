// androidx.compose.foundation.layout.BoxKt
package e0;

import io.evtevo.remap.Real;

/**
 * Box helpers: the cached Box measure policy and a Box that has no content.
 */
@Real("androidx.compose.foundation.layout.BoxKt")
public abstract class s_2 {
    /**
     * Returns the cached policy for this alignment; propagateMinConstraints passes the Box's
     * minimum constraints on to its children.
     */
    @Real("maybeCachedBoxMeasurePolicy") public static i1.J_2 d(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) { throw new AssertionError(); }
    /** Box(modifier) (the content-less Box), arguments in R8's order. */
    @Real("adapters.GroupBKAdapters#emptyBox") public static void a(int changed, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) { throw new AssertionError(); }
}
