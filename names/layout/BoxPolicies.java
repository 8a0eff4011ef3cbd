// androidx.compose.foundation.layout.BoxKt
package layout;

import io.evtevo.remap.Real;

/**
 * Binds to BoxKt with two entry points to one target member. They differ only in declared return
 * type.
 */
@Real("androidx.compose.foundation.layout.BoxKt")
public abstract class BoxPolicies {
    /**
     * Typed as measure.MeasurePolicy.
     */
    @Real("maybeCachedBoxMeasurePolicy")
    public static measure.MeasurePolicy boxPolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) { throw new AssertionError(); }

    /**
     * Same target as boxPolicy, but typed as this package's LayoutMeasurePolicy, so callers get
     * that interface without a cast.
     */
    @Real("maybeCachedBoxMeasurePolicy")
    public static LayoutMeasurePolicy createPolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) { throw new AssertionError(); }
}
