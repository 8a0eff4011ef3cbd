// androidx.compose.ui.text.font.FontStyle (invented name: the static parts of the FontStyle value class)
package fonts;

import io.evtevo.remap.Real;

@Real("androidx.compose.ui.text.font.FontStyle")
public abstract class Slant {
    /** FontStyle equality of two unboxed values (1 is Italic). */
    @Real("equals-impl0") public static boolean matches(int style, int other) { throw new AssertionError(); }
}
