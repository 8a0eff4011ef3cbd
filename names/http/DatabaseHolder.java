// okhttp3.Request$Builder (invented name: NetworkInterceptor types it app.conversion2.DatabaseHolder, the name of the book_details DAO)
package http;

import io.evtevo.remap.Real;

/**
 * Stands alone: build() gives the request under its invented name prefs.SharedPrefsHolder. url and headers are
 * okhttp's internal fields, read and written through their accessors (typed Object: the callers cast them).
 */
@Real("okhttp3.Request$Builder")
public abstract class DatabaseHolder {
    /** url (an okhttp3.HttpUrl). */
    @Real("adapters.NetInterceptorAdapters#requestBuilderUrl()") public Object url;
    /** headers (an okhttp3.Headers.Builder, headers.HeaderBuilder at the callers). */
    @Real("adapters.NetInterceptorAdapters#requestBuilderHeaders()") public Object headers;

    /** header(name, value): replaces the header's values. */
    @Real("header") public abstract DatabaseHolder setHeader(String name, String value);

    public abstract prefs.SharedPrefsHolder build();
}
