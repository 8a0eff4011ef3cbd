// androidx.compose.ui.res.StringResources_androidKt (invented name c1.CursorUtil); also holds real statics the group-BK adapters call
package c1;

import androidx.compose.runtime.Composer;
import io.evtevo.remap.Real;

@Real("androidx.compose.ui.res.StringResources_androidKt")
public abstract class CursorUtil {
    /** stringResource(id) without the $changed argument. */
    @Real("adapters.GroupBKAdapters#stringResource") public static String stringResource(int id, Composer composer) { throw new AssertionError(); }
    /** stringResource(id, *formatArgs) without the $changed argument. */
    @Real("adapters.SettingsAdapters#formattedStringResource") public static String stringResource(int id, Object[] formatArgs, Composer composer) { throw new AssertionError(); }

    // Real members with JVM names that are no Java identifiers, for the adapters.
    @Real("androidx.compose.ui.text.style.TextDrawStyleKt#modulate-DxMtmZc")
    public static long modulate(long color, float alpha) { throw new AssertionError(); }
    /**
     * This is the $default form of Font(path, assets, weight, style, variationSettings), where bit
     * n of mask makes parameter n take its default. c_2.D passes 8 | 16, so bit 3 (style) and bit
     * 4 (variation settings) default, while path, assets and weight are used as given.
     */
    @Real("androidx.compose.ui.text.font.AndroidFontKt#Font-MuC2MFs$default")
    public static androidx.compose.ui.text.font.Font fontDefault(String path, android.content.res.AssetManager assets,
            androidx.compose.ui.text.font.FontWeight weight, int style, androidx.compose.ui.text.font.FontVariation.Settings settings,
            int mask, Object marker) { throw new AssertionError(); }
    /**
     * This is the $default form of TextStyle.copy over 18 parameters, color as bit 0 through
     * textIndent as bit 17, and a set bit keeps the style's own value. c_2.N passes 0x3FFFF with
     * bit 5 cleared, so only fontFamily changes. c_2.O clears bit 2, so only fontWeight changes.
     * The zeros and nulls in every other slot are ignored.
     */
    @Real("androidx.compose.ui.text.TextStyle#copy-HL5avdY$default")
    public static androidx.compose.ui.text.TextStyle copyTextStyle(androidx.compose.ui.text.TextStyle style, long color, long fontSize,
            androidx.compose.ui.text.font.FontWeight fontWeight, androidx.compose.ui.text.font.FontStyle fontStyle,
            androidx.compose.ui.text.font.FontSynthesis fontSynthesis, androidx.compose.ui.text.font.FontFamily fontFamily,
            String fontFeatureSettings, long letterSpacing, androidx.compose.ui.text.style.BaselineShift baselineShift,
            androidx.compose.ui.text.style.TextGeometricTransform textGeometricTransform, androidx.compose.ui.text.intl.LocaleList localeList,
            long background, androidx.compose.ui.text.style.TextDecoration textDecoration, androidx.compose.ui.graphics.Shadow shadow,
            androidx.compose.ui.text.style.TextAlign textAlign, androidx.compose.ui.text.style.TextDirection textDirection,
            long lineHeight, androidx.compose.ui.text.style.TextIndent textIndent, int mask, Object marker) { throw new AssertionError(); }
}
