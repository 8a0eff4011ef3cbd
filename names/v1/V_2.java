// androidx.compose.ui.text.TextStyle (final; a = spanStyle)
package v1;

import io.evtevo.remap.Real;

/**
 * Declares the text style type: field a holds its span style, read through the named accessor, and
 * b returns its color packed into a long. Two static helpers make copies: the short a takes a
 * handful of attributes plus a defaults mask, and copyDefault takes every style attribute plus a
 * mask and marker. The nested Ctor declares the full constructor with the same attribute list, so
 * a style can be built from scratch rather than copied from an existing one. spanStyle returns the
 * same span style as field a, for code that calls the getter instead of reading the field.
 */
@Real("androidx.compose.ui.text.TextStyle")
public abstract class V_2 {
    /** spanStyle (private): getSpanStyle$ui_text_release(). */
    @Real("adapters.GroupKZAdapters#textStyleSpanStyle()") public M_2 a;

    /** copy$default as R8 reduced it; the app only copies with a new fontWeight (mask 16777211). */
    @Real("adapters.GroupKZAdapters#textStyleCopy")
    public static V_2 a(V_2 style, long color, long fontSize, z1.u_2 fontWeight, Object fontStyle, long letterSpacing, int textAlign,
            long lineHeight, Object fontFamily, Object textDecoration, int defaults) { throw new AssertionError(); }

    /**
     * The color arrives as a packed long, the form Compose's color value class takes when passed
     * as a plain value.
     */
    @Real("getColor-0d7_KjU") public abstract long b();

    // Real members, for the adapters.
    @Real("getSpanStyle$ui_text_release") public abstract M_2 spanStyle();

    /**
     * Each bit set in defaults makes the matching parameter fall back to the source style's value,
     * so whatever is passed in that position is ignored; marker follows Kotlin's convention for
     * default-argument methods.
     */
    @Real("copy-p1EtxEg$default")
    public static V_2 copyDefault(V_2 style, long color, long fontSize, z1.u_2 fontWeight, z1.q_2 fontStyle,
            androidx.compose.ui.text.font.FontSynthesis fontSynthesis, z1.j_2 fontFamily, String fontFeatureSettings,
            long letterSpacing, androidx.compose.ui.text.style.BaselineShift baselineShift,
            androidx.compose.ui.text.style.TextGeometricTransform textGeometricTransform,
            androidx.compose.ui.text.intl.LocaleList localeList, long background,
            androidx.compose.ui.text.style.TextDecoration textDecoration, androidx.compose.ui.graphics.Shadow shadow,
            androidx.compose.ui.graphics.drawscope.DrawStyle drawStyle, int textAlign, int textDirection, long lineHeight,
            androidx.compose.ui.text.style.TextIndent textIndent, androidx.compose.ui.text.PlatformTextStyle platformStyle,
            androidx.compose.ui.text.style.LineHeightStyle lineHeightStyle, int lineBreak, int hyphens,
            androidx.compose.ui.text.style.TextMotion textMotion, int defaults, Object marker) { throw new AssertionError(); }

    /** The real $default constructor TextStyle(color, ..., textMotion, mask, marker). */
    @Real("androidx.compose.ui.text.TextStyle")
    public static class Ctor {
        /**
         * The parameters match copyDefault's in the same order, minus the leading source style;
         * here a bit set in defaults gives that attribute its default value, since there is no
         * source style to copy from.
         */
        public Ctor(long color, long fontSize, z1.u_2 fontWeight, z1.q_2 fontStyle,
                androidx.compose.ui.text.font.FontSynthesis fontSynthesis, z1.j_2 fontFamily, String fontFeatureSettings,
                long letterSpacing, androidx.compose.ui.text.style.BaselineShift baselineShift,
                androidx.compose.ui.text.style.TextGeometricTransform textGeometricTransform,
                androidx.compose.ui.text.intl.LocaleList localeList, long background,
                androidx.compose.ui.text.style.TextDecoration textDecoration, androidx.compose.ui.graphics.Shadow shadow,
                androidx.compose.ui.graphics.drawscope.DrawStyle drawStyle, int textAlign, int textDirection, long lineHeight,
                androidx.compose.ui.text.style.TextIndent textIndent, androidx.compose.ui.text.PlatformTextStyle platformStyle,
                androidx.compose.ui.text.style.LineHeightStyle lineHeightStyle, int lineBreak, int hyphens,
                androidx.compose.ui.text.style.TextMotion textMotion, int defaults,
                kotlin.jvm.internal.DefaultConstructorMarker marker) {}
    }
}
