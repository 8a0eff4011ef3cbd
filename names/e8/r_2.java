// okhttp3.MediaType
package e8;

import io.evtevo.remap.Real;

@Real("okhttp3.MediaType")
public abstract class r_2 {
    /** The type/subtype pattern R8 kept as a static of MediaType (a private pattern of the library), from an adapter. */
    @Real("adapters.GroupBKAdapters#mediaTypeSubtypePattern()") public static java.util.regex.Pattern d;

    @Real("charset") public abstract java.nio.charset.Charset a(java.nio.charset.Charset defaultValue);
}
