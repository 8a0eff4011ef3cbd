// androidx.compose.material3.TextKt
package v0;

import io.evtevo.remap.Real;

/**
 * Holds one static composable, Text, whose body only throws AssertionError, so any call that runs
 * it fails; the trailing composer, changed, changed1 and defaults follow Compose's calling
 * convention, with two changed ints because 17 parameters precede composer at ten parameters per
 * int.
 */
@Real("androidx.compose.material3.TextKt")
public abstract class TextComponents {
    /** Text(String, ...) (Text--4IGK_g); style is any of the TextStyle names (the adapter casts it). */
    @Real("adapters.InventedJZAdapters#text")
    public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, androidx.compose.ui.text.font.FontStyle fontStyle, androidx.compose.ui.text.font.FontWeight fontWeight, androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing, androidx.compose.ui.text.style.TextDecoration textDecoration, androidx.compose.ui.text.style.TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) { throw new AssertionError(); }
}
