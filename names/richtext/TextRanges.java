// androidx.compose.ui.text.TextRangeKt
package richtext;

import io.evtevo.remap.Real;

@Real("androidx.compose.ui.text.TextRangeKt")
public abstract class TextRanges {
    /** TextRange(start, end), packed in a long. */
    @Real("TextRange")
    public static long pack(int start, int end) { throw new AssertionError(); }
}
