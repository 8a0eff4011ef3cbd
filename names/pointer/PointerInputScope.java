// androidx.compose.ui.input.pointer.PointerInputScope
package pointer;

import io.evtevo.remap.Real;

/**
 * Interface extending Compose's PointerInputScope under the same simple name, adding no members.
 */
@Real("androidx.compose.ui.input.pointer.PointerInputScope")
public interface PointerInputScope extends androidx.compose.ui.input.pointer.PointerInputScope {
}
