// androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (final)
package Y0;

import io.evtevo.remap.Real;

/** Not a PathNode for javac: PathNode is sealed (no constructor javac may call). */
@Real("androidx.compose.ui.graphics.vector.PathNode$RelativeVerticalTo")
public class z_2 {
    public z_2(float dy) {}
}
