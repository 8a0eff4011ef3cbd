// androidx.compose.material3.TimePickerKt (R8 reordered/dropped parameters: adapters)
package v0;

import io.evtevo.remap.Real;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

@Real("androidx.compose.material3.TimePickerKt")
public abstract class N4_2 {
    /** HorizontalPeriodToggle (private; reached through its synthetic accessor). */
    @Real("access$HorizontalPeriodToggle")
    public static void d(Modifier modifier, P4_2 state, m4_2 colors, Composer composer, int changed) { throw new AssertionError(); }

    /** TimeInput(state) with the parameters R8 reordered and folded: (changed, modifier, colors, state, composer). */
    @Real("adapters.GroupKZAdapters#timeInput")
    public static void g(int changed, Modifier modifier, m4_2 colors, Q4_2 state, Composer composer) { throw new AssertionError(); }

    /** TimePicker(state, modifier, colors, layoutType) without the $default mask R8 dropped. */
    @Real("adapters.GroupKZAdapters#timePicker")
    public static void i(Q4_2 state, Modifier modifier, m4_2 colors, int layoutType, Composer composer, int changed) {
        throw new AssertionError();
    }

    /** VerticalPeriodToggle (private; reached through its synthetic accessor). */
    @Real("access$VerticalPeriodToggle")
    public static void m(Modifier modifier, P4_2 state, m4_2 colors, Composer composer, int changed) { throw new AssertionError(); }

    /** The real TimePicker-mT9BvqQ, for the adapter. */
    @Real("TimePicker-mT9BvqQ")
    public static void timePickerReal(P4_2 state, Modifier modifier, m4_2 colors, int layoutType, Composer composer, int changed,
            int defaults) { throw new AssertionError(); }

    /** The real TimeInput, for the adapter. */
    @Real("TimeInput")
    public static void timeInputReal(P4_2 state, Modifier modifier, m4_2 colors, Composer composer, int changed, int defaults) {
        throw new AssertionError();
    }
}
