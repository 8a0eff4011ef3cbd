// androidx.compose.foundation.text.selection.OffsetProvider
package q0;

import io.evtevo.remap.Real;

/**
 * Interface extending Compose's OffsetProvider with no members; c0_2.a takes it as
 * positionProvider.
 */
@Real("androidx.compose.foundation.text.selection.OffsetProvider")
public interface q_2 extends androidx.compose.foundation.text.selection.OffsetProvider {
}
