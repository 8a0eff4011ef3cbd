// androidx.compose.ui.graphics.Brush
package S0;

import io.evtevo.remap.Real;

@Real("androidx.compose.ui.graphics.Brush")
/** Not a Brush for javac: Brush has no constructor javac may call (sealed, synthetic constructor only). */
public abstract class l_2 {
}
