// androidx.compose.material3.ChipKt
package v0;

import io.evtevo.remap.Real;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * c's parameters are a's shifted by one place for the leading selected, so each mask index in c is
 * one above the same parameter's index in a: modifier is bit 2 in a, bit 3 in c.
 */
@Real("androidx.compose.material3.ChipKt")
public abstract class n0_2 {
    /**
     * label and both icons are Function2 composable slots; 11 parameters precede composer, which
     * is why two changed ints appear at ten parameters per int.
     */
    @Real("AssistChip")
    public static void a(Function0 onClick, Function2 label, Modifier modifier, boolean enabled, Function2 leadingIcon,
            Function2 trailingIcon, androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ChipColors colors,
            androidx.compose.material3.ChipElevation elevation, androidx.compose.foundation.BorderStroke border,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Composer composer, int changed,
            int changed1, int defaults) { throw new AssertionError(); }

    /**
     * Same shape as a with selected added first and the selectable colors and elevation types;
     * with 12 parameters, defaults bit 0 stands for selected and bit 3 (value 8) for modifier.
     */
    @Real("FilterChip")
    public static void c(boolean selected, Function0 onClick, Function2 label, Modifier modifier, boolean enabled,
            Function2 leadingIcon, Function2 trailingIcon, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.material3.SelectableChipColors colors, androidx.compose.material3.SelectableChipElevation elevation,
            androidx.compose.foundation.BorderStroke border,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Composer composer, int changed,
            int changed1, int defaults) { throw new AssertionError(); }
}
