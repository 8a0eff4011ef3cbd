// androidx.compose.ui.input.pointer.PointerEvent
package e1;

import io.evtevo.remap.Real;

@Real("androidx.compose.ui.input.pointer.PointerEvent")
public abstract class k {
    @Real("adapters.GroupBKAdapters#pointerEventChanges()") public java.util.List a;
    /** The internal pointer event (its suppressMovementConsumption flag has only a getter: a write to it cannot be mapped). */
    @Real("adapters.GroupBKAdapters#internalPointerEvent()") public androidx.compose.ui.input.pointer.InternalPointerEvent b;
}
