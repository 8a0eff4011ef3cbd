// androidx.compose.material3.CheckboxKt
package v0;

import io.evtevo.remap.Real;

@Real("androidx.compose.material3.CheckboxKt")
public abstract class Y_2 {
    /**
     * defaults holds one bit per parameter in order, so bit 2 (value 4) set means modifier takes
     * its default and bit 3 (value 8) means enabled does.
     */
    @Real("Checkbox")
    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, androidx.compose.material3.CheckboxColors colors,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            androidx.compose.runtime.Composer composer, int changed, int defaults) { throw new AssertionError(); }
}
