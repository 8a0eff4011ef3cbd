// androidx.compose.material3.ColorSchemeKt (LocalColorScheme under several names; fromToken takes the token's ordinal after R8's enum unboxing)
package material;

import io.evtevo.remap.Real;

/**
 * fromToken's int is an ordinal into ColorSchemeKeyTokens.values(), so it must lie between 0 and
 * that array's length minus one.
 */
@Real("androidx.compose.material3.ColorSchemeKt")
public abstract class ColorSchemeFactory {
    /**
     * All four locals name the same localColorScheme() adapter, so reading any of them gives the
     * same CompositionLocal.
     */
    @Real("adapters.InventedJZAdapters#localColorScheme()") public static runtime.CompositionLocalKey LOCAL_COLOR_SCHEME;
    @Real("adapters.InventedJZAdapters#localColorScheme()") public static runtime.CompositionLocalKey LOCAL;
    @Real("adapters.InventedJZAdapters#localColorScheme()") public static runtime.CompositionLocalKey local;
    @Real("adapters.InventedJZAdapters#localColorScheme()") public static runtime.CompositionLocalKey localColorScheme;

    /** fromToken(scheme, ColorSchemeKeyTokens.values()[ordinal]). */
    @Real("adapters.InventedJZAdapters#fromToken")
    public static long fromToken(ColorScheme colorScheme, int tokenOrdinal) { throw new AssertionError(); }
}
