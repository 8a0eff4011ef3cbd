// androidx.compose.material3.ColorSchemeKt (its composition local is a static getter: adapter)
package material;

import io.evtevo.remap.Real;

@Real("androidx.compose.material3.ColorSchemeKt")
public abstract class Palettes {
    @Real("adapters.InventedJZAdapters#localColorScheme()") public static runtime.CompositionLocalKey local;
}
