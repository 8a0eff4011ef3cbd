// org.readium.r2.shared.util.data.Readable (Readium stand-in in stubs/lib). Its read/length are suspend functions, which a
// Java declaration cannot offer to Kotlin callers under the obfuscated names d/i: they are declared for Java callers only.
package f9;

import io.evtevo.remap.Real;

@Real("org.readium.r2.shared.util.data.Readable")
public interface t_2 extends org.readium.r2.shared.util.data.Readable {
    @Real("read") Object d(kotlin.ranges.LongRange range, kotlin.coroutines.Continuation continuation);
    @Real("length") Object i(kotlin.coroutines.Continuation continuation);
}
