// androidx.compose.ui.graphics.vector.PathNode.MoveTo (final)
package Y0;

import io.evtevo.remap.Real;

/** Not a PathNode for javac: PathNode is sealed (no constructor javac may call). */
@Real("androidx.compose.ui.graphics.vector.PathNode$MoveTo")
public class n_2 {
    public n_2(float x, float y) {}
}
