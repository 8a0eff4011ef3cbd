// androidx.compose.ui.graphics.drawscope.DrawStyle
package U0;

import io.evtevo.remap.Real;

/** Not a DrawStyle for javac: DrawStyle has no constructor javac may call (sealed, synthetic constructor only). */
@Real("androidx.compose.ui.graphics.drawscope.DrawStyle")
public abstract class e_2 {
}
