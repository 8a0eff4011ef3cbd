// okhttp3.OkHttpClient$Builder (invented name)
package http;

import io.evtevo.remap.Real;

/**
 * Final: the declaration stands alone. The callers WRITE followRedirects, followSslRedirects and callTimeout, which
 * okhttp keeps private behind setters: the remap turns those writes into the adapters' (builder, value) overloads.
 */
@Real("okhttp3.OkHttpClient$Builder")
public class HttpClientBuilder {
    /** interceptors() (the builder's live list). */
    @Real("adapters.InventedAJAdapters#builderInterceptors()") public java.util.List interceptors;
    @Real("adapters.InventedAJAdapters#builderFollowRedirects()") public boolean followRedirects;
    @Real("adapters.InventedAJAdapters#builderFollowSslRedirects()") public boolean followSslRedirects;
    @Real("adapters.InventedAJAdapters#builderCallTimeout()") public int callTimeout;

    public HttpClientBuilder() { throw new AssertionError(); }

    public HttpClientBuilder connectTimeout(long timeout, java.util.concurrent.TimeUnit unit) { throw new AssertionError(); }
    public HttpClientBuilder readTimeout(long timeout, java.util.concurrent.TimeUnit unit) { throw new AssertionError(); }
    public HttpClientBuilder writeTimeout(long timeout, java.util.concurrent.TimeUnit unit) { throw new AssertionError(); }
}
