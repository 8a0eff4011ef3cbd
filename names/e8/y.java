// okhttp3.Response
package e8;

import io.evtevo.remap.Real;

@Real("okhttp3.Response")
public abstract class y implements java.io.Closeable {
    /**
     * Status code and body, each read through an adapter.
     */
    @Real("adapters.GroupBKAdapters#responseCode()") public int p;
    @Real("adapters.GroupBKAdapters#responseBody()") public H3.n_2 s;

    /**
     * Maps to isSuccessful.
     */
    @Real("isSuccessful") public abstract boolean e();
    /** header(name) (R8's static helper for header$default). */
    @Real("adapters.GroupBKAdapters#header") public static String c(y response, String name) { throw new AssertionError(); }

    public abstract int code();
    public abstract okhttp3.ResponseBody body();
    public abstract String header(String name);
    /** Response.close() throws no checked exception (Closeable's does). */
    @Override public abstract void close();
}
