// androidx.compose.material3.TypographyKt (LocalTypography, a static getter: adapter)
package v0;

import io.evtevo.remap.Real;

@Real("androidx.compose.material3.TypographyKt")
public abstract class LocalThemeColors {
    @Real("adapters.SettingsAdapters#localTypography()") public static z0.CompositionLocal local;
}
