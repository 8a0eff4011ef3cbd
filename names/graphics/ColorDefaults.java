// androidx.compose.ui.graphics.Color (invented name: the static parts of the Color value class)
package graphics;

import io.evtevo.remap.Real;

/**
 * Colors are passed as packed long values, matching the unboxed Color value class.
 */
@Real("androidx.compose.ui.graphics.Color")
public abstract class ColorDefaults {
    /** Color.Transparent (Color.Companion.getTransparent()). */
    @Real("adapters.InventedAJAdapters#colorTransparent()") public static long transparent;

    /**
     * Each getter maps to the matching get-impl function and returns that channel as a float. Each
     * body only throws AssertionError.
     */
    @Real("getRed-impl") public static float red(long color) { throw new AssertionError(); }
    @Real("getGreen-impl") public static float green(long color) { throw new AssertionError(); }
    @Real("getBlue-impl") public static float blue(long color) { throw new AssertionError(); }

    /** color.copy(alpha = alpha). */
    @Real("adapters.InventedAJAdapters#colorWithAlpha") public static long withAlpha(float alpha, long color) { throw new AssertionError(); }
}
