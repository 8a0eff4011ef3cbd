// androidx.compose.foundation.layout.BoxKt
package layout;

import io.evtevo.remap.Real;

/**
 * Binds to Compose's BoxKt and exposes only its box measure-policy lookup.
 */
@Real("androidx.compose.foundation.layout.BoxKt")
public abstract class BoxLayouts {
    /**
     * Calling this body directly throws AssertionError. The result type is
     * measure.LayoutMeasurePolicy, not this package's.
     */
    @Real("maybeCachedBoxMeasurePolicy")
    public static measure.LayoutMeasurePolicy boxPolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) { throw new AssertionError(); }
}
