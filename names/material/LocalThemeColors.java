// androidx.compose.material3.TypographyKt (its composition local is a static getter: adapter)
package material;

import io.evtevo.remap.Real;

/**
 * Despite its name, this class declares TypographyKt. Its three locals all name localTypography(),
 * so each reads the typography CompositionLocal rather than a colour one.
 */
@Real("androidx.compose.material3.TypographyKt")
public abstract class LocalThemeColors {
    @Real("adapters.InventedJZAdapters#localTypography()") public static runtime.CompositionLocalKey local;
    @Real("adapters.InventedJZAdapters#localTypography()") public static runtime.CompositionLocalKey LOCAL;
    @Real("adapters.InventedJZAdapters#localTypography()") public static runtime.CompositionLocalKey INSTANCE;
}
