// androidx.compose.material3.ColorSchemeKt (LocalColorScheme, a static getter: adapter)
package v0;

import io.evtevo.remap.Real;

@Real("androidx.compose.material3.ColorSchemeKt")
public abstract class ColorSchemeFactory {
    @Real("adapters.SettingsAdapters#localColorScheme()") public static z0.CompositionLocal local;
}
