// okhttp3.OkHttpClient$Builder
package e8;

import io.evtevo.remap.Real;
import java.util.concurrent.TimeUnit;

/** The builder's settings are private fields: reads and writes go through adapters (a write calls the (builder, value) overload). */
@Real("okhttp3.OkHttpClient$Builder")
public class s_2 {
    /**
     * Public no-argument constructor, so a builder can be created directly.
     */
    public s_2() {}

    /**
     * Raw List, so its elements are untyped.
     */
    @Real("adapters.GroupBKAdapters#okInterceptors()") public java.util.List c;
    /**
     * Boolean flags that match the retryOnConnectionFailure, followRedirects and
     * followSslRedirects setters below.
     */
    @Real("adapters.GroupBKAdapters#okRetryOnConnectionFailure()") public boolean f;
    @Real("adapters.GroupBKAdapters#okFollowRedirects()") public boolean h;
    @Real("adapters.GroupBKAdapters#okFollowSslRedirects()") public boolean i;

    /**
     * Timeout setters mapped to connectTimeout, readTimeout and writeTimeout. Each returns the
     * builder, and its body only throws AssertionError.
     */
    @Real("connectTimeout") public s_2 a(long timeout, TimeUnit unit) { throw new AssertionError(); }
    @Real("readTimeout") public s_2 b(long timeout, TimeUnit unit) { throw new AssertionError(); }
    @Real("writeTimeout") public s_2 c(long timeout, TimeUnit unit) { throw new AssertionError(); }

    public s_2 followRedirects(boolean value) { throw new AssertionError(); }
    public s_2 followSslRedirects(boolean value) { throw new AssertionError(); }
    public s_2 retryOnConnectionFailure(boolean value) { throw new AssertionError(); }
    public s_2 addInterceptor(okhttp3.Interceptor interceptor) { throw new AssertionError(); }
    /**
     * Returns t_2, the client declaration.
     */
    public t_2 build() { throw new AssertionError(); }
}
