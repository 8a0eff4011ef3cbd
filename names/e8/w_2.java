// okhttp3.RequestBody
package e8;

import io.evtevo.remap.Real;

/**
 * RequestBody. R8's merged byte-array body class (RequestBody$Companion$toRequestBody$3, package-private constructor)
 * has no counterpart: build byte-array bodies with {@link #create}.
 */
@Real("okhttp3.RequestBody")
public abstract class w_2 extends okhttp3.RequestBody {
    /** RequestBody.create(content, contentType, offset, byteCount), in the merged class's constructor order. */
    @Real("adapters.GroupBKAdapters#byteArrayBody") public static w_2 create(okhttp3.MediaType contentType, int byteCount, byte[] content, int offset) { throw new AssertionError(); }
}
