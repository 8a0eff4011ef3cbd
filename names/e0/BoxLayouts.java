// androidx.compose.foundation.layout.BoxKt (invented name e0.BoxLayouts)
package e0;

import io.evtevo.remap.Real;

/**
 * Looks up Box measure policies.
 */
@Real("androidx.compose.foundation.layout.BoxKt")
public abstract class BoxLayouts {
    /**
     * Returns the policy for this alignment; propagateMinConstraints passes the Box's minimum size
     * on to its children.
     */
    @Real("maybeCachedBoxMeasurePolicy") public static i1.LayoutMeasurePolicy boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) { throw new AssertionError(); }
}
