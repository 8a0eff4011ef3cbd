// okhttp3.Request (its fields through getter adapters; typed Object because every caller casts them)
package prefs;

import io.evtevo.remap.Real;

@Real("okhttp3.Request")
public abstract class SharedPrefsHolder {
    @Real("adapters.InventedJZAdapters#requestUrl()") public Object url;
    @Real("adapters.InventedJZAdapters#requestMethod()") public Object method;
    @Real("adapters.InventedJZAdapters#requestHeaders()") public Object headers;
    @Real("adapters.InventedJZAdapters#requestBody()") public Object body;
    @Real("adapters.InventedJZAdapters#requestTags()") public Object tags;

    public abstract http.DatabaseHolder newBuilder();
}
