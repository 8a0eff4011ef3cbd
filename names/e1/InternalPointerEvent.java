// androidx.compose.ui.input.pointer.InternalPointerEvent (final; no obfuscated name in the sources: the type of e1.k.b)
package e1;

import io.evtevo.remap.Real;

@Real("androidx.compose.ui.input.pointer.InternalPointerEvent")
public abstract class InternalPointerEvent {
    /** suppressMovementConsumption (private, behind getter and setter); PointerInteropFilter's copied body writes it. */
    @Real("adapters.GroupBKAdapters#suppressMovementConsumption()") public boolean m;
}
