// org.readium.r2.shared.util.logging.JsonWarning (invented name; Readium stand-in in stubs/lib), into which R8 merged
// Compose's code point helpers of handwriting gestures (private there, so written in the adapter)
package logging;

import io.evtevo.remap.Real;

@Real("org.readium.r2.shared.util.logging.JsonWarning")
public abstract class CodePoints implements org.readium.r2.shared.util.logging.Warning {
    @Real("adapters.ReadiumAdapters#isWhitespaceExceptNewline") public static boolean isWhitespaceExceptNewline(int codePoint) { throw new AssertionError(); }
    @Real("adapters.ReadiumAdapters#isNewline") public static boolean isNewline(int codePoint) { throw new AssertionError(); }
    @Real("adapters.ReadiumAdapters#isPunctuation") public static boolean isPunctuation(int codePoint) { throw new AssertionError(); }
}
