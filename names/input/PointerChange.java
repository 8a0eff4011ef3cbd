// androidx.compose.ui.input.pointer.PointerInputChange (invented name)
package input;

import io.evtevo.remap.Real;

/** Final: the declaration stands alone. The positions are packed Offsets read through their getters. */
@Real("androidx.compose.ui.input.pointer.PointerInputChange")
public abstract class PointerChange {
    @Real("adapters.InventedAJAdapters#pointerPosition()") public long position;
    @Real("adapters.InventedAJAdapters#pointerPreviousPosition()") public long previousPosition;
}
