// androidx.compose.ui.graphics.vector.PathNode.Close (object)
package Y0;

import io.evtevo.remap.Real;

/** Not a PathNode for javac: PathNode is sealed (no constructor javac may call). */
@Real("androidx.compose.ui.graphics.vector.PathNode$Close")
public abstract class j_2 {
    @Real("INSTANCE") public static j_2 c;
}
