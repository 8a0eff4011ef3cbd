// androidx.compose.ui.input.pointer.PointerEvent
package e1;

import io.evtevo.remap.Real;

@Real("androidx.compose.ui.input.pointer.PointerEvent")
public abstract class k {
    @Real("adapters.GroupBKAdapters#pointerEventChanges()") public java.util.List a;
    /** The internal pointer event (declared as e1.InternalPointerEvent so that the callers can write its flag m). */
    @Real("adapters.GroupBKAdapters#internalPointerEvent()") public InternalPointerEvent b;
}
