// androidx.compose.ui.BiasAlignment.Vertical (final)
package L0;

import io.evtevo.remap.Real;

/**
 * Implements only the library Alignment.Vertical interface and declares no members.
 */
@Real("androidx.compose.ui.BiasAlignment$Vertical")
public abstract class i_2 implements androidx.compose.ui.Alignment.Vertical {
}
