// androidx.compose.foundation.layout.BoxWithConstraintsKt (invented name layout.Card)
package layout;

import io.evtevo.remap.Real;

/**
 * Ties card to BoxWithConstraintsKt. Content is a three-argument function. The last two ints
 * follow the composer in the target's order: the changed flags, then the defaults mask.
 */
@Real("androidx.compose.foundation.layout.BoxWithConstraintsKt")
public abstract class Card {
    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, defaults). */
    @Real("BoxWithConstraints")
    public static void card(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment contentAlignment, boolean propagateMinConstraints,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw new AssertionError(); }
}
