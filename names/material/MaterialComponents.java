// androidx.compose.material3.ButtonKt, with MaterialTheme's colorScheme / typography getters merged in
package material;

import io.evtevo.remap.Real;

/**
 * Holds buttons and two theme getters. colors returns the current scheme as Palette, which is
 * declared over ColorScheme, and typography returns the current typography, each for the given
 * composer.
 */
@Real("androidx.compose.material3.ButtonKt")
public abstract class MaterialComponents {
    public static void Button(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ButtonColors colors, androidx.compose.material3.ButtonElevation elevation, androidx.compose.foundation.BorderStroke border, androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw new AssertionError(); }

    /**
     * button and actionButton below reach this same TextButton, so all three share one parameter
     * list and the same masks. A change to TextButton's parameters has to be made in all three
     * declarations.
     */
    public static void TextButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ButtonColors colors, androidx.compose.material3.ButtonElevation elevation, androidx.compose.foundation.BorderStroke border, androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw new AssertionError(); }

    /** A dialog's dismiss button: TextButton (judgement: AlertDialog buttons are text buttons). */
    @Real("TextButton")
    public static void button(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ButtonColors colors, androidx.compose.material3.ButtonElevation elevation, androidx.compose.foundation.BorderStroke border, androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw new AssertionError(); }

    /** A dialog's action button: TextButton (judgement: AlertDialog buttons are text buttons). */
    @Real("TextButton")
    public static void actionButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ButtonColors colors, androidx.compose.material3.ButtonElevation elevation, androidx.compose.foundation.BorderStroke border, androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw new AssertionError(); }

    /** MaterialTheme.INSTANCE.getColorScheme(composer, 0). */
    @Real("adapters.InventedJZAdapters#themeColorScheme")
    public static Palette colors(Object composer) { throw new AssertionError(); }

    /** MaterialTheme.INSTANCE.getTypography(composer, 0). */
    @Real("adapters.InventedJZAdapters#themeTypography")
    public static ThemeColors typography(Object composer) { throw new AssertionError(); }
}
