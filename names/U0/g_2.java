// androidx.compose.ui.graphics.drawscope.Fill (object)
package U0;

import io.evtevo.remap.Real;

/**
 * Compose's Fill draw style; field a is its single shared instance.
 */
@Real("androidx.compose.ui.graphics.drawscope.Fill")
public abstract class g_2 extends e_2 {
    @Real("INSTANCE") public static g_2 a;
}
