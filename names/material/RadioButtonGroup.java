// androidx.compose.material3.RadioButtonKt
package material;

import io.evtevo.remap.Real;

/**
 * Declares RadioButtonKt's static functions under this name, so callers reach them through it.
 */
@Real("androidx.compose.material3.RadioButtonKt")
public abstract class RadioButtonGroup {
    /**
     * The last two ints are the changed flags and the defaults mask; the body only throws
     * AssertionError.
     */
    public static void RadioButton(boolean selected, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.material3.RadioButtonColors colors,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw new AssertionError(); }
}
