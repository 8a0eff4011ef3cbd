// okhttp3.Response (invented name)
package http;

import io.evtevo.remap.Real;

/** Final: the declaration stands alone. Fields are read through getters. */
@Real("okhttp3.Response")
public abstract class HttpResponse {
    @Real("adapters.InventedAJAdapters#responseCode()") public int code;
    /** body() (an okhttp3.ResponseBody). */
    @Real("adapters.InventedAJAdapters#responseBody()") public Object body;
    /** request(). */
    @Real("adapters.InventedAJAdapters#responseRequest()") public prefs.SharedPrefsHolder request;

    public abstract void close();
    public abstract ResponseBuilder newBuilder();

    /** header(name) (header$default with the default value null). */
    @Real("adapters.InventedAJAdapters#responseHeader")
    public static String header(HttpResponse response, String name) { throw new AssertionError(); }
}
