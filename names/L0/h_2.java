// androidx.compose.ui.BiasAlignment.Horizontal (final)
package L0;

import io.evtevo.remap.Real;

/**
 * Implements only the library Alignment.Horizontal interface and declares no members.
 */
@Real("androidx.compose.ui.BiasAlignment$Horizontal")
public abstract class h_2 implements androidx.compose.ui.Alignment.Horizontal {
}
