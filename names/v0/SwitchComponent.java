// androidx.compose.material3.SwitchKt (R8 dropped Switch's thumbContent parameter: adapter)
package v0;

import io.evtevo.remap.Real;

@Real("androidx.compose.material3.SwitchKt")
public abstract class SwitchComponent {
    /** Switch(checked, onCheckedChange, modifier, enabled, colors, interactionSource) without thumbContent. */
    @Real("adapters.SettingsAdapters#switchWithoutThumb")
    public static void Switch(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.material3.SwitchColors colors, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            androidx.compose.runtime.Composer composer, int changed, int defaults) { throw new AssertionError(); }
}
