// kotlinx.coroutines.flow.StateFlowKt (invented name)
package J7;

import io.evtevo.remap.Real;

@Real("kotlinx.coroutines.flow.StateFlowKt")
public abstract class ChangedField {
    /**
     * MutableStateFlow(value): a new state flow that starts at value, the same target as M_2.b.
     */
    @Real("MutableStateFlow") public static StateFlowImpl of(Object value) { throw new AssertionError(); }
}
