// kotlin.io.FilesKt
package f6;

import io.evtevo.remap.Real;

@Real("kotlin.io.FilesKt")
public abstract class j_2 {
    /** readLines(file) in UTF-8 (R8 folded the default charset). */
    @Real("adapters.GroupBKAdapters#readLinesUtf8") public static java.util.List V(java.io.File file) { throw new AssertionError(); }
    /**
     * Maps to resolve, which joins a relative path onto dir.
     */
    @Real("resolve") public static java.io.File W(java.io.File dir, String relative) { throw new AssertionError(); }
    /**
     * Maps to writeTextImpl, which writes text to the stream in the given charset.
     */
    @Real("writeTextImpl") public static void X(java.io.OutputStream stream, String text, java.nio.charset.Charset charset) { throw new AssertionError(); }
}
