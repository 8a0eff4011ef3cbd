// androidx.compose.ui.graphics.Outline.Rounded (final)
package S0;

import io.evtevo.remap.Real;

/**
 * Compose's rounded outline, built from a RoundRect passed as d_2.
 */
@Real("androidx.compose.ui.graphics.Outline$Rounded")
public class E_2 {
    public E_2(R0.d_2 roundRect) {}
}
