// androidx.compose.ui.graphics.Shape (the RectangleShape value's type at its caller)
package y9;

import io.evtevo.remap.Real;

@Real("androidx.compose.ui.graphics.Shape")
public interface e_2 extends androidx.compose.ui.graphics.Shape {
}
