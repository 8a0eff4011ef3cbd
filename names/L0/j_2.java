// androidx.compose.ui.BiasAlignment (final): the type R8 gave the Alignment.Companion constants
package L0;

import io.evtevo.remap.Real;

@Real("androidx.compose.ui.BiasAlignment")
public abstract class j_2 implements e_2 {
}
