// androidx.compose.material3.TypographyKt (its composition local is a static getter: adapter)
package material;

import io.evtevo.remap.Real;

@Real("androidx.compose.material3.TypographyKt")
public abstract class TypeScales {
    @Real("adapters.InventedJZAdapters#localTypography()") public static runtime.CompositionLocalKey local;
}
