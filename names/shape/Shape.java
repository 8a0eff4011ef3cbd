// androidx.compose.ui.graphics.Shape
package shape;

import io.evtevo.remap.Real;

/**
 * Empty alias of the Compose graphics Shape interface.
 */
@Real("androidx.compose.ui.graphics.Shape")
public interface Shape extends androidx.compose.ui.graphics.Shape {
}
