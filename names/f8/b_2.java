// okhttp3.internal._UtilJvmKt, with _UtilCommonKt.checkOffsetAndCount merged into it by R8
package f8;

import io.evtevo.remap.Real;

@Real("okhttp3.internal._UtilJvmKt")
public abstract class b_2 {
    @Real("UTC") public static java.util.TimeZone f;

    /**
     * Checks that offset and count fit inside an array of arrayLength elements, using long
     * arguments.
     */
    @Real("okhttp3.internal._UtilCommonKt#checkOffsetAndCount") public static void c(long arrayLength, long offset, long count) { throw new AssertionError(); }
    /**
     * Reads a byte-order mark from source if one is present and returns its charset, otherwise
     * defaultCharset.
     */
    @Real("readBomAsCharset") public static java.nio.charset.Charset s(okio.BufferedSource source, java.nio.charset.Charset defaultCharset) { throw new AssertionError(); }
}
