// androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo (final)
package Y0;

import io.evtevo.remap.Real;

/** Not a PathNode for javac: PathNode is sealed (no constructor javac may call). */
@Real("androidx.compose.ui.graphics.vector.PathNode$RelativeHorizontalTo")
public class t_2 {
    public t_2(float dx) {}
}
