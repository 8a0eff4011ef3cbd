// androidx.compose.ui.text.TextMeasurer
package v1;

import io.evtevo.remap.Real;

/**
 * Declares the text measurer with two static ways to measure a string in a style: a takes only
 * measurer, text and style, and measureDefault takes every measuring parameter.
 */
@Real("androidx.compose.ui.text.TextMeasurer")
public abstract class T_2 {
    /** measure(text, style) with every other parameter defaulted (R8 folded them). */
    @Real("adapters.GroupKZAdapters#measureText")
    public static Q_2 a(T_2 measurer, String text, V_2 style) { throw new AssertionError(); }

    /**
     * Each set bit in defaults makes the matching parameter take its default value, so the value
     * passed in that position is ignored; marker follows Kotlin's default-argument convention.
     */
    @Real("measure-wNUYSr0$default")
    public static Q_2 measureDefault(T_2 measurer, String text, V_2 style, int overflow, boolean softWrap, int maxLines,
            long constraints, androidx.compose.ui.unit.LayoutDirection layoutDirection, androidx.compose.ui.unit.Density density,
            androidx.compose.ui.text.font.FontFamily.Resolver resolver, boolean skipCache, int defaults, Object marker) {
        throw new AssertionError();
    }
}
