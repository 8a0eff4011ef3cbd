// androidx.compose.material3.ColorScheme (fields through getter adapters; the obfuscated ones follow R8's a..z,A..Z order of its fields)
package material;

import io.evtevo.remap.Real;

@Real("androidx.compose.material3.ColorScheme")
public abstract class ColorScheme {
    @Real("adapters.InventedJZAdapters#csPrimary()") public long primary;
    @Real("adapters.InventedJZAdapters#csBackground()") public long background;
    @Real("adapters.InventedJZAdapters#csSurface()") public long surface;
    @Real("adapters.InventedJZAdapters#csOnSurfaceVariant()") public long onSurfaceVariant;
    /** Guess: the accent colour is primary. */
    @Real("adapters.InventedJZAdapters#csPrimary()") public long accent;
    /** Obfuscated field l: tertiaryContainer. */
    @Real("adapters.InventedJZAdapters#csTertiaryContainer()") public long l;
    /** Obfuscated field m: onTertiaryContainer. */
    @Real("adapters.InventedJZAdapters#csOnTertiaryContainer()") public long m;
    /** Obfuscated field H: surfaceContainerHighest. */
    @Real("adapters.InventedJZAdapters#csSurfaceContainerHighest()") public long H;
    /** Obfuscated field s: onSurfaceVariant. */
    @Real("adapters.InventedJZAdapters#csOnSurfaceVariant()") public long s;
    /**
     * defaultNavigationBarItemColorsCached (internal). Reads and the caller's write (ActionButtonContent) go through
     * the adapter, which converts to and from the real NavigationBarItemColors.
     */
    @Real("adapters.InventedJZAdapters#csNavigationItemColors()") public NavigationItemColors navigationItemColors;

    @Real("getPrimary-0d7_KjU") public abstract long getPrimary();
    @Real("getOnPrimary-0d7_KjU") public abstract long getOnPrimary();
    @Real("getPrimaryContainer-0d7_KjU") public abstract long getPrimaryContainer();
    @Real("getSecondaryContainer-0d7_KjU") public abstract long getSecondaryContainer();
    @Real("getTertiaryContainer-0d7_KjU") public abstract long getTertiaryContainer();
    @Real("getOnTertiaryContainer-0d7_KjU") public abstract long getOnTertiaryContainer();
    @Real("getBackground-0d7_KjU") public abstract long getBackground();
    @Real("getSurface-0d7_KjU") public abstract long getSurface();
    @Real("getOnSurface-0d7_KjU") public abstract long getOnSurface();
    @Real("getSurfaceVariant-0d7_KjU") public abstract long getSurfaceVariant();
    @Real("getOnSurfaceVariant-0d7_KjU") public abstract long getOnSurfaceVariant();
    @Real("getError-0d7_KjU") public abstract long getError();
    @Real("getOutline-0d7_KjU") public abstract long getOutline();
    @Real("getSurfaceContainerHighest-0d7_KjU") public abstract long getSurfaceContainerHighest();
}
