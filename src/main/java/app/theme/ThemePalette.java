package app.theme;

import java.util.List;

/**
 * The app's colour palettes: two light ones and two dark ones. The light palette of an AppTheme
 * must not be dark and its dark palette must be dark. Stored by name.
 */
public enum ThemePalette {
    PAPER(false),
    SAGE(false),
    INK(true),
    MIDNIGHT(true);

    /** The palettes in declaration order. */
    public static final List<ThemePalette> ENTRIES = List.of(values());

    public final boolean isDark;

    ThemePalette(boolean isDark) {
        this.isDark = isDark;
    }

    /** The material colour scheme the palette paints with. */
    public final v0.w0_2 colorScheme() {
        switch (this) {
            case PAPER:
                return ColorSchemes.lightColorScheme;
            case SAGE:
                return ColorSchemes.lightHighContrastScheme;
            case INK:
                return ColorSchemes.darkColorScheme;
            default:
                return ColorSchemes.darkHighContrastScheme;
        }
    }
}
