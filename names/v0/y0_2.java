// androidx.compose.material3.ColorSchemeKt
package v0;

import io.evtevo.remap.Real;

/**
 * c and f each take the same 31 packed Color longs in the same order, f adding two int masks;
 * darkDefault and lightDefault take 36 colors, two masks and a trailing marker Object, following
 * Kotlin's $default convention of one mask bit per parameter. At 32 bits per int, 36 colors need
 * mask for c0 through c31 and mask1 for c32 through c35. The 31 parameters of c and f run in a
 * different order from w0_2's fields, surfaceDim last and the error roles and scrim absent, so
 * positions cannot be matched by index. Each body throws AssertionError when run.
 */
@Real("androidx.compose.material3.ColorSchemeKt")
public abstract class y0_2 {
    /** LocalColorScheme. */
    @Real("adapters.GroupKZAdapters#localColorScheme()") public static z0.Q0_2 a;

    /** darkColorScheme with the 31 colors the app passes (error, onError, errorContainer, onErrorContainer, scrim defaulted). */
    @Real("adapters.GroupKZAdapters#darkColorScheme")
    public static w0_2 c(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary,
            long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary,
            long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground,
            long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint,
            long inverseSurface, long inverseOnSurface, long outline, long outlineVariant, long surfaceBright,
            long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow,
            long surfaceContainerLowest, long surfaceDim) { throw new AssertionError(); }

    /** lightColorScheme$default with the 31 colors the app passes and the two masks (R8 dropped the 5 defaulted ones). */
    @Real("adapters.GroupKZAdapters#lightColorScheme")
    public static w0_2 f(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary,
            long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary,
            long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground,
            long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint,
            long inverseSurface, long inverseOnSurface, long outline, long outlineVariant, long surfaceBright,
            long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow,
            long surfaceContainerLowest, long surfaceDim, int defaults, int defaults1) { throw new AssertionError(); }

    /** The real darkColorScheme$default (36 colors, masks, marker): for the adapter. */
    @Real("darkColorScheme-C-Xl9yA$default")
    public static w0_2 darkDefault(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20,
            long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31,
            long c32, long c33, long c34, long c35, int mask, int mask1, Object marker) { throw new AssertionError(); }

    /** The real lightColorScheme$default (36 colors, masks, marker): for the adapter. */
    @Real("lightColorScheme-C-Xl9yA$default")
    public static w0_2 lightDefault(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20,
            long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31,
            long c32, long c33, long c34, long c35, int mask, int mask1, Object marker) { throw new AssertionError(); }
}
