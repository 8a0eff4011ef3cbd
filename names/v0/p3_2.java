// androidx.compose.material3.SliderDefaults (object; a_3 = INSTANCE)
package v0;

import io.evtevo.remap.Real;

@Real("androidx.compose.material3.SliderDefaults")
public abstract class p3_2 {
    /**
     * The single instance through which the abstract a is called; no code in this class assigns
     * it.
     */
    @Real("INSTANCE") public static p3_2 a_3;

    /**
     * An instance method, so it is called on a_3; thumbSize is a Compose DpSize packed into a
     * long.
     */
    @Real("Thumb-9LiSoMs")
    public abstract void a(androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            androidx.compose.ui.Modifier modifier, androidx.compose.material3.SliderColors colors, boolean enabled, long thumbSize,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
}
