// androidx.compose.material3.SegmentedButtonKt
package v0;

import io.evtevo.remap.Real;

/**
 * a and real share every parameter except real's trailing defaults int; a goes through the
 * GroupKZAdapters method, while real names SegmentedButton itself.
 */
@Real("androidx.compose.material3.SegmentedButtonKt")
public abstract class T2_2 {
    /** SegmentedButton without the $default mask R8 folded (modifier, enabled, colors, border, interactionSource, icon defaulted). */
    @Real("adapters.GroupKZAdapters#segmentedButton")
    public static void a(h3_2 scope, boolean selected, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.material3.SegmentedButtonColors colors,
            androidx.compose.foundation.BorderStroke border,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            kotlin.jvm.functions.Function2 icon, kotlin.jvm.functions.Function2 label, androidx.compose.runtime.Composer composer,
            int changed, int changed1) { throw new AssertionError(); }

    /**
     * scope is the receiver and counts among the eleven tracked parameters, one more than a single
     * changed int holds, so changed1 carries label. icon and label are Function2s of composer and
     * changed, and shape is of the kind P2.c(index, count) returns.
     */
    @Real("SegmentedButton")
    public static void real(h3_2 scope, boolean selected, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.material3.SegmentedButtonColors colors,
            androidx.compose.foundation.BorderStroke border,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            kotlin.jvm.functions.Function2 icon, kotlin.jvm.functions.Function2 label, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int defaults) { throw new AssertionError(); }
}
