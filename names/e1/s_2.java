// androidx.compose.ui.input.pointer.PointerInputChange
package e1;

import io.evtevo.remap.Real;

/**
 * The change of one pointer within an event.
 */
@Real("androidx.compose.ui.input.pointer.PointerInputChange")
public abstract class s_2 {
    /**
     * Marks the change consumed so that later handlers see it as taken.
     */
    @Real("consume") public abstract void a();
    /**
     * True once a handler has consumed this change.
     */
    @Real("isConsumed") public abstract boolean b();
}
