// kotlinx.coroutines.flow.StateFlowKt (invented name)
package flow;

import io.evtevo.remap.Real;

@Real("kotlinx.coroutines.flow.StateFlowKt")
public abstract class FlowUtils {
    /**
     * Maps to MutableStateFlow(value), which creates a flow starting at value. The body only
     * throws AssertionError.
     */
    @Real("MutableStateFlow") public static kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow(Object value) { throw new AssertionError(); }
}
