// androidx.compose.material3.SwitchKt
package androidx.compose.material3;

import io.evtevo.remap.Real;

/**
 * Abstract holder of a single static composable whose body throws AssertionError. It takes the
 * checked state, a change callback, a modifier, thumb content, an enabled flag, colors, an
 * interaction source, a composer and two int masks named changed and defaults.
 */
@Real("androidx.compose.material3.SwitchKt")
public abstract class a_2 {
    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource, composer, changed, defaults). */
    @Real("Switch")
    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function2 thumbContent, boolean enabled, SwitchColors colors,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            androidx.compose.runtime.Composer composer, int changed, int defaults) { throw new AssertionError(); }
}
