// androidx.compose.material3.FilterChipDefaults (object; b = IconSize, a = Height)
package v0;

import io.evtevo.remap.Real;

@Real("androidx.compose.material3.FilterChipDefaults")
public abstract class T0_2 {
    @Real("adapters.GroupKZAdapters#filterChipIconSize()") public static float b;

    // The real object and getter, for the adapter.
    @Real("INSTANCE") public static T0_2 INSTANCE_;
    @Real("getIconSize-D9Ej5fM") public abstract float iconSize();
}
