// kotlin.io.ByteStreamsKt, with JsonKt.Json merged in by R8
package D;

import io.evtevo.remap.Real;

@Real("kotlin.io.ByteStreamsKt")
public abstract class e_2 {
    @Real("readBytes") public static byte[] R(java.io.InputStream input) { throw new AssertionError(); }

    /** copyTo$default(input, output, bufferSize, mask, marker): the default buffer size. */
    @Real("adapters.GroupAKAdapters#copyStream")
    public static long u(java.io.InputStream input, java.io.OutputStream output) { throw new AssertionError(); }

    /** Json(from = Json.Default, builderAction) */
    @Real("adapters.GroupAKAdapters#json")
    public static b8.q_2 b(kotlin.jvm.functions.Function1 builderAction) { throw new AssertionError(); }
}
