// androidx.compose.material3.SliderKt
package v0;

import io.evtevo.remap.Real;

@Real("androidx.compose.material3.SliderKt")
public abstract class SliderComponents {
    /**
     * steps counts the stops between the range ends: 0 slides freely, while 4 over 0..1 allows 0,
     * 0.2, 0.4, 0.6, 0.8 and 1.
     */
    public static void Slider(float value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            kotlin.ranges.ClosedFloatingPointRange valueRange, int steps, kotlin.jvm.functions.Function0 onValueChangeFinished,
            androidx.compose.material3.SliderColors colors, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            androidx.compose.runtime.Composer composer, int changed, int defaults) { throw new AssertionError(); }
}
