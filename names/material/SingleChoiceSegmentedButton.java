// androidx.compose.material3.SegmentedButtonKt
package material;

import io.evtevo.remap.Real;

@Real("androidx.compose.material3.SegmentedButtonKt")
public abstract class SingleChoiceSegmentedButton {
    /**
     * SegmentedButton (single choice): R8 dropped the defaults mask; the adapter passes 0x3F0
     * (modifier, enabled, colors, border, interactionSource and icon defaulted; the callers pass null/false there).
     */
    @Real("adapters.InventedJZAdapters#segmentedButton")
    public static void button(androidx.compose.material3.SingleChoiceSegmentedButtonRowScope scope, boolean selected, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.ui.graphics.Shape shape, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.material3.SegmentedButtonColors colors,
            androidx.compose.foundation.BorderStroke border, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            kotlin.jvm.functions.Function2 icon, kotlin.jvm.functions.Function2 label, Object composer, int changed, int changed1) { throw new AssertionError(); }
}
