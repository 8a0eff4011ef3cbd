// okhttp3.RequestBody statics (invented name): RequestBody.create(String, MediaType), i.e. String.toRequestBody
package app.ai;

import io.evtevo.remap.Real;

@Real("okhttp3.RequestBody")
public abstract class RequestBodies {
    public static okhttp3.RequestBody create(String content, okhttp3.MediaType contentType) { throw new AssertionError(); }
}
