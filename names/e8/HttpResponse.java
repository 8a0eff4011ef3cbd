// okhttp3.Response (invented name e8.HttpResponse)
package e8;

import io.evtevo.remap.Real;

@Real("okhttp3.Response")
public abstract class HttpResponse implements java.io.Closeable {
    /** code(), read as a field. */
    @Real("adapters.GroupBKAdapters#responseCode()") public int statusCode;

    /** header(name) (R8's static helper for header$default). */
    @Real("adapters.GroupBKAdapters#header") public static String header(HttpResponse response, String name) { throw new AssertionError(); }

    public abstract boolean isSuccessful();
    public abstract int code();
    public abstract okhttp3.ResponseBody body();

    /** body(), read as a field. */
    @Real("adapters.GroupBKAdapters#responseBody()") public app.sync2.ResponseBody body;
    public abstract String header(String name);

    /** Response.close() throws no checked exception (Closeable's does). */
    @Override public abstract void close();
}
