package app.insight;

import java.util.Map;

/**
 * The theme, tone and font labels of ThemeLabels.kt in the form R8 left their Java callers: the change flags are
 * gone and the composer (and a modifier) come under several declared names, so they are untyped here. Each member
 * calls the function of the same name in ThemeLabels.kt.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ThemeLabels {
    private ThemeLabels() {}

    /** The analysis theme tags and the string resource of each. */
    public static final Map themesByTag = ThemeLabelsKt.getThemesByTag();

    /** modifier with semantics carrying the label of labelRes. */
    public static L0.r_2 withLabelSemantics(int labelRes, Object modifier, Object composer) {
        return (L0.r_2) (Object) ThemeLabelsKt.withLabelSemantics((androidx.compose.ui.Modifier) modifier, labelRes,
                (androidx.compose.runtime.Composer) composer, 0);
    }

    /** The chooser name of a reader font family. */
    public static String fontName(app.anchor.FontFamily family, Object composer) {
        return ThemeLabelsKt.fontName(family, (androidx.compose.runtime.Composer) composer, 0);
    }

    /** A tone code's label; an unknown code is returned as is. */
    public static String toneLabel(String code, Object composer) {
        return ThemeLabelsKt.toneLabel(code, (androidx.compose.runtime.Composer) composer, 0);
    }

    /** A theme tag's label; an unknown tag is shown title-cased. */
    public static String themeLabel(String tag, Object composer) {
        return ThemeLabelsKt.themeLabel(tag, (androidx.compose.runtime.Composer) composer, 0);
    }

    /** The same label as themeLabel, under the name another caller uses. */
    public static String label(String tag, Object composer) {
        return themeLabel(tag, composer);
    }
}
