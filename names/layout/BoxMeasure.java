// androidx.compose.foundation.layout.BoxKt
package layout;

import io.evtevo.remap.Real;

/**
 * Also binds to BoxKt and targets the same member as BoxLayouts.boxPolicy.
 */
@Real("androidx.compose.foundation.layout.BoxKt")
public abstract class BoxMeasure {
    /**
     * Returns measure.LayoutMeasurePolicy for an alignment and a propagate-min-constraints flag. A
     * direct call throws AssertionError.
     */
    @Real("maybeCachedBoxMeasurePolicy")
    public static measure.LayoutMeasurePolicy boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) { throw new AssertionError(); }
}
