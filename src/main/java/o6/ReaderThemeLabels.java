package o6;

import app.anchor.ReaderTheme;

import io.evtevo.quire.R;

/**
 * The names of the reader's page themes, as string resources (R8 merged this function into a
 * class of kotlin statics). The settings list them in ReaderTheme's declaration order.
 */
public final class ReaderThemeLabels {
    private ReaderThemeLabels() {}

    public static int label(ReaderTheme theme) {
        switch (theme) {
            case LIGHT: return R.string.reader_theme_light;
            case DARK: return R.string.reader_theme_dark;
            case SEPIA: return R.string.reader_theme_sepia;
            case BLACK: return R.string.reader_theme_black;
            default: throw new IllegalArgumentException(String.valueOf(theme));
        }
    }
}
