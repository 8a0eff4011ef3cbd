package app.util;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * R8 merged the text blocks of the generated texts (headings, paragraphs, captions) and a link
 * button into this class. Each member calls the composable of the same name in {@link ReflectionUtilsUi}.
 */
public final class ReflectionUtils {
    private ReflectionUtils() {}

    public static void Heading(String text, Composer composer, int changed) {
        ReflectionUtilsUi.Heading(text, composer, changed);
    }

    public static void Subheading(String text, Composer composer, int changed) {
        ReflectionUtilsUi.Subheading(text, composer, changed);
    }

    public static void Paragraph(String text, Composer composer, int changed) {
        ReflectionUtilsUi.Paragraph(text, composer, changed);
    }

    public static void Caption(String text, Composer composer, int changed) {
        ReflectionUtilsUi.Caption(text, composer, changed);
    }

    public static void LinkButton(String text, Function0 onClick, Composer composer, int changed) {
        ReflectionUtilsUi.LinkButton(text, onClick, composer, changed);
    }
}
