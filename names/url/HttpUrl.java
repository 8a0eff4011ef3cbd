// org.readium.r2.shared.util.Url (invented name; Readium stand-in in stubs/lib)
package url;

import io.evtevo.remap.Real;

@Real("org.readium.r2.shared.util.Url")
public abstract class HttpUrl extends org.readium.r2.shared.util.Url {
    HttpUrl() { super(null); }

    public abstract HttpUrl resolve(HttpUrl url);
}
