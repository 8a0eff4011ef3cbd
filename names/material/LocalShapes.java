// androidx.compose.material3.ShapesKt (its composition local is a static getter: adapter)
package material;

import io.evtevo.remap.Real;

@Real("androidx.compose.material3.ShapesKt")
public abstract class LocalShapes {
    @Real("adapters.InventedJZAdapters#localShapes()") public static runtime.CompositionLocalKey local;
}
