// androidx.compose.ui.Alignment
package L0;

import io.evtevo.remap.Real;

/**
 * Adds no members; L0.j_2 implements it.
 */
@Real("androidx.compose.ui.Alignment")
public interface e_2 extends androidx.compose.ui.Alignment {
}
