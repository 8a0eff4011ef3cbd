// okhttp3.HttpUrl (invented name)
package http;

import io.evtevo.remap.Real;

/** Final: the declaration stands alone. The components are read as fields, through their accessors. */
@Real("okhttp3.HttpUrl")
public abstract class HttpUrl {
    @Real("adapters.InventedAJAdapters#urlScheme()") public String scheme;
    @Real("adapters.InventedAJAdapters#urlUsername()") public String username;
    @Real("adapters.InventedAJAdapters#urlPassword()") public String password;
    @Real("adapters.InventedAJAdapters#urlHost()") public String host;
    @Real("adapters.InventedAJAdapters#urlPort()") public int port;
    @Real("adapters.InventedAJAdapters#urlFragment()") public String fragment;

    /** pathSegments(); generic so the callers may hold it as the ArrayList okhttp builds. */
    public abstract <L extends java.util.List> L pathSegments();
    public abstract HttpUrl resolve(String link);
}
