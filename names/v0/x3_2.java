// androidx.compose.material3.SliderKt
package v0;

import io.evtevo.remap.Real;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Both methods carry the library name Slider but order their parameters differently, so arguments
 * cannot be moved between them by position: valueRange is last in a and fifth in b.
 */
@Real("androidx.compose.material3.SliderKt")
public abstract class x3_2 {
    /**
     * a is the form with custom thumb and track Function3 slots; its 11 parameters before composer
     * take changed and changed1 at ten per int, and defaults bit 10 (value 1024) marks valueRange.
     */
    @Real("Slider")
    public static void a(float value, Function1 onValueChange, Modifier modifier, boolean enabled, Function0 onValueChangeFinished,
            androidx.compose.material3.SliderColors colors,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, int steps, Function3 thumb,
            Function3 track, kotlin.ranges.ClosedFloatingPointRange valueRange, Composer composer, int changed, int changed1,
            int defaults) { throw new AssertionError(); }

    /**
     * b has no thumb or track and takes valueRange right after enabled; its 9 parameters fit one
     * changed int, and defaults bit 4 (value 16) marks valueRange.
     */
    @Real("Slider")
    public static void b(float value, Function1 onValueChange, Modifier modifier, boolean enabled,
            kotlin.ranges.ClosedFloatingPointRange valueRange, int steps, Function0 onValueChangeFinished,
            androidx.compose.material3.SliderColors colors,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Composer composer, int changed,
            int defaults) { throw new AssertionError(); }
}
