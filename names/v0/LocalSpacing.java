// androidx.compose.material3.ShapesKt (LocalShapes, a static getter: adapter; FontThemeKt.spacing is the app's Shapes)
package v0;

import io.evtevo.remap.Real;

@Real("androidx.compose.material3.ShapesKt")
public abstract class LocalSpacing {
    @Real("adapters.SettingsAdapters#localShapes()") public static z0.CompositionLocal local;
}
