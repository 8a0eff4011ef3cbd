// androidx.compose.material3.MaterialThemeKt
package material;

import io.evtevo.remap.Real;

/**
 * Declares MaterialThemeKt, with provideLocals naming MaterialTheme.
 */
@Real("androidx.compose.material3.MaterialThemeKt")
public abstract class CompositionLocals {
    /**
     * The shapes slot takes Spacing, which is declared as material3 Shapes. Defaults bits 0 to 2
     * cover colorScheme, shapes and typography.
     */
    @Real("MaterialTheme")
    public static void provideLocals(ColorScheme colorScheme, Spacing shapes, ThemeColors typography, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw new AssertionError(); }
}
