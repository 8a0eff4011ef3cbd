// okhttp3.HttpUrl (invented name; the same class as http.HttpUrl)
package app.http;

import io.evtevo.remap.Real;

/** Final: extends the other declaration of the same class, so either name may be passed where the other is expected. */
@Real("okhttp3.HttpUrl")
public abstract class HttpUrl extends http.HttpUrl {
    /** queryNamesAndValues (private): the decoded query names and values, null without a query. */
    @Real("adapters.ServerUrlAdapters#queryNamesAndValues") public abstract java.util.List<String> getQueryNamesAndValues();
    public abstract boolean isHttps();
    /** url (private): the whole address, as toString() gives it. */
    @Real("toString") public abstract String getUrl();
}
