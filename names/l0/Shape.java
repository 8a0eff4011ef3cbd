// androidx.compose.ui.graphics.Shape (invented name in l0)
package l0;

import io.evtevo.remap.Real;

@Real("androidx.compose.ui.graphics.Shape")
public interface Shape extends androidx.compose.ui.graphics.Shape {
}
