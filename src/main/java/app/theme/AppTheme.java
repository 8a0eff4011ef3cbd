/*
 * Holds a theme mode with one light and one dark palette, and checks at construction that the
 * light palette is not dark and the dark one is. Every constructor, including the defaulting one,
 * and copy$default end in that check. Equality and hash code use all three fields.
 */
package app.theme;

public final class AppTheme {
    public final ThemeMode mode;
    public final ThemePalette light;
    public final ThemePalette dark;

    public AppTheme(final ThemeMode mode, final ThemePalette light, final ThemePalette dark) {
        i6.l_2.f(mode, "mode");
        i6.l_2.f(light, "light");
        i6.l_2.f(dark, "dark");
        this.mode = mode;
        this.light = light;
        this.dark = dark;
        // Throws rather than keeping a mismatched pair, so every AppTheme that is returned has
        // light.isDark false and dark.isDark true.
        if (light.isDark) {
            throw new IllegalArgumentException(("light palette is dark: " + light).toString());
        }
        if (!dark.isDark) {
            throw new IllegalArgumentException(("dark palette is light: " + dark).toString());
        }
    }

    // bits 1, 2 and 4 of defaults replace mode, light and dark with their default values
    public AppTheme(ThemeMode mode, ThemePalette light, ThemePalette dark, int defaults) {
        this((defaults & 1) != 0 ? ThemeMode.SYSTEM : mode, (defaults & 2) != 0 ? ThemePalette.PAPER : light, (defaults & 4) != 0 ? ThemePalette.INK : dark);
    }

    /**
     * A set mask bit keeps the value from appTheme rather than a default; for example, mask 0x5
     * keeps mode and dark and takes the passed light palette, which still goes through the palette
     * check.
     */
    public static AppTheme copy$default(AppTheme appTheme, ThemeMode themeMode, ThemePalette palette, ThemePalette palette2, int mask) {
        if ((mask & 0x1) != 0) {
            themeMode = appTheme.mode;
        }
        if ((mask & 0x2) != 0) {
            palette = appTheme.light;
        }
        if ((mask & 0x4) != 0) {
            palette2 = appTheme.dark;
        }
        // Dereferences appTheme so a null argument fails here even when mask is 0.
        appTheme.getClass();
        i6.l_2.f(themeMode, "mode");
        i6.l_2.f(palette, "light");
        i6.l_2.f(palette2, "dark");
        return new AppTheme(themeMode, palette, palette2);
    }


    /**
     * Fields are compared by reference, so equal themes must hold the same mode and palette
     * instances.
     */
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof AppTheme)) {
                return false;
            }
            final AppTheme appTheme = (AppTheme) o;
            if (this.mode != appTheme.mode) {
                return false;
            }
            if (this.light != appTheme.light) {
                return false;
            }
            if (this.dark != appTheme.dark) {
                return false;
            }
        }
        return true;
    }


    public final int hashCode() {
        // Computes ((mode * 31) + light) * 31 + dark over the same three fields that equals
        // compares, keeping the two consistent.
        return this.dark.hashCode() + (this.light.hashCode() + (this.mode.hashCode() * 31)) * 31;
    }


    public final String toString() {
        return "AppTheme(mode=" + this.mode + ", light=" + this.light + ", dark=" + this.dark + ")";
    }
}
