// androidx.compose.foundation.layout.BoxKt (invented name)
package box;

import io.evtevo.remap.Real;

@Real("androidx.compose.foundation.layout.BoxKt")
public abstract class BoxPolicies {
    /**
     * Box measure policy for this alignment and min-constraints flag, possibly a shared cached
     * instance rather than a new one.
     */
    @Real("maybeCachedBoxMeasurePolicy")
    public static androidx.compose.ui.layout.MeasurePolicy createPolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) { throw new AssertionError(); }
}
