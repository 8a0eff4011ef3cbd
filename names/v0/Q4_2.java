// androidx.compose.material3.TimePickerState as R8 specialised it to TimePickerStateImpl, a package-private class that the app
// cannot name: the declaration stands for java.lang.Object and every member goes through an adapter that casts to TimePickerState
package v0;

import io.evtevo.remap.Real;

@Real("java.lang.Object")
public abstract class Q4_2 {
    /** TimePickerStateImpl.minuteState (private field): the minute as an IntState. */
    @Real("adapters.GroupKZAdapters#timePickerMinuteState()") public IntState e;

    /** getHour(). */
    @Real("adapters.GroupKZAdapters#timePickerHour") public abstract int a();

    /** androidx.compose.runtime.IntState (g = getIntValue). */
    @Real("androidx.compose.runtime.IntState")
    public interface IntState extends androidx.compose.runtime.IntState {
        @Real("getIntValue") int g();
    }
}
