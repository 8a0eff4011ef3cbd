// androidx.compose.ui.graphics.Color (inline class, final): boxed colors and the Color.Companion constants R8 made static
package S0;

import io.evtevo.remap.Real;

@Real("androidx.compose.ui.graphics.Color")
public abstract class p_2 {
    /** value (private): the packed color of a boxed Color. */
    @Real("adapters.GroupLBAdapters#colorValue()") public long a;

    /** Color.Black. */
    @Real("adapters.GroupLBAdapters#colorBlack()") public static long b;
    /** Color.Black (the ink of the color schemes). */
    @Real("adapters.GroupLBAdapters#colorBlack()") public static long c;
    /** Color.Unspecified. */
    @Real("adapters.GroupLBAdapters#colorUnspecified()") public static long g;

    /** copy(alpha = alpha) of a color: R8 cut copy-wmQWz5c$default down to (alpha, color). */
    @Real("adapters.GroupLBAdapters#colorWithAlpha")
    public static long b(float alpha, long color) { throw new AssertionError(); }

    /** The library's copy(color, alpha, red, green, blue), for the adapter. */
    @Real("copy-wmQWz5c")
    public static long copy(long color, float alpha, float red, float green, float blue) { throw new AssertionError(); }

    @Real("getAlpha-impl") public static float alpha(long color) { throw new AssertionError(); }
    @Real("getRed-impl") public static float red(long color) { throw new AssertionError(); }
    @Real("getGreen-impl") public static float green(long color) { throw new AssertionError(); }
    @Real("getBlue-impl") public static float blue(long color) { throw new AssertionError(); }
}
