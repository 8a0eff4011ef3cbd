// androidx.compose.material3.NavigationBarKt
package material;

import io.evtevo.remap.Real;

@Real("androidx.compose.material3.NavigationBarKt")
public abstract class NavigationBarItem {
    /**
     * NavigationBarItem: R8 dropped the defaults mask; the adapter passes 0x2B0 (modifier, enabled,
     * alwaysShowLabel and interactionSource defaulted; the callers pass null/false there).
     */
    @Real("adapters.InventedJZAdapters#navigationBarItem")
    public static void item(androidx.compose.foundation.layout.RowScope scope, boolean selected, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function2 icon, androidx.compose.ui.Modifier modifier, boolean enabled,
            kotlin.jvm.functions.Function2 label, boolean alwaysShowLabel, NavigationItemColors colors, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            Object composer, int changed) { throw new AssertionError(); }
}
