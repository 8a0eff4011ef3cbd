// androidx.compose.material3.tokens.NavigationBarTokens (a Kotlin object; the colour tokens come as app-build ordinals)
package tokens;

import io.evtevo.remap.Real;

@Real("androidx.compose.material3.tokens.NavigationBarTokens")
public abstract class Tokens {
    /** ActiveIndicatorHeight (dp). */
    @Real("adapters.InventedJZAdapters#navIndicatorHeight()") public static float indicatorHeight;
    /** InactiveIconColor, as the app build's ColorSchemeKeyTokens ordinal. */
    @Real("adapters.InventedJZAdapters#navInactiveIconToken()") public static int unselectedIconToken;
    /** InactiveLabelTextColor, as the app build's ColorSchemeKeyTokens ordinal. */
    @Real("adapters.InventedJZAdapters#navInactiveLabelToken()") public static int unselectedTextToken;

    @Real("getActiveIndicatorHeight-D9Ej5fM") public abstract float activeIndicatorHeight();
}
