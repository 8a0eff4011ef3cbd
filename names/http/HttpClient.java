// okhttp3.OkHttpClient (invented name)
package http;

import io.evtevo.remap.Real;

/** Stands alone (newBuilder() returns the HttpClientBuilder declaration, and Builder is final). */
@Real("okhttp3.OkHttpClient")
public class HttpClient {
    public HttpClient(HttpClientBuilder builder) { throw new AssertionError(); }

    public HttpClientBuilder newBuilder() { throw new AssertionError(); }

    /** newCall(request); the request is taken untyped as the callers hold it under several invented names. */
    @Real("adapters.InventedAJAdapters#newCall") public HttpCall newCall(Object request) { throw new AssertionError(); }
}
