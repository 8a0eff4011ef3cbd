// adapters of the settings area (app.ui2): library calls whose signature R8 changed
package adapters;

public final class SettingsAdapters {
    private SettingsAdapters() {}

    /**
     * Switch(checked, onCheckedChange, modifier, enabled, colors, interactionSource) as R8 left it, without the
     * thumbContent parameter: calls the real Switch with no thumb content. The defaults mask is moved to the real
     * parameter positions (modifier stays bit 2, thumbContent is bit 3 and always defaulted, enabled / colors /
     * interactionSource move from bits 3-5 to 4-6).
     */
    public static void switchWithoutThumb(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange,
            androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.material3.SwitchColors colors,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        int realDefaults = (defaults & 0x7) | 0x8 | ((defaults & 0x38) << 1);
        // The changed slots (3 bits per parameter from bit 1) move the same way: thumbContent's slot is left 0.
        int realChanged = (changed & 0x3ff) | ((changed >>> 10) << 13);
        androidx.compose.material3.SwitchKt.Switch(checked, onCheckedChange, modifier, null, enabled, colors,
                interactionSource, composer, realChanged, realDefaults);
    }

    // The settings screen's composition locals, typed as the declaration z0.CompositionLocal its callers hold them in.

    public static z0.CompositionLocal localColorScheme() {
        return (z0.CompositionLocal) (Object) androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
    }

    public static z0.CompositionLocal localTypography() {
        return (z0.CompositionLocal) (Object) androidx.compose.material3.TypographyKt.getLocalTypography();
    }

    public static z0.CompositionLocal localShapes() {
        return (z0.CompositionLocal) (Object) androidx.compose.material3.ShapesKt.getLocalShapes();
    }

    /** stringResource(id, *formatArgs) (c1.CursorUtil's formatted form). */
    public static String formattedStringResource(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }
}
