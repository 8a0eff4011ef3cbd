// okhttp3.HttpUrl$Builder (invented name)
package http;

import io.evtevo.remap.Real;

/** Final: the declaration stands alone. */
@Real("okhttp3.HttpUrl$Builder")
public class HttpUrlBuilder {
    public HttpUrlBuilder() { throw new AssertionError(); }

    @Real("parse$okhttp") public HttpUrlBuilder parse(HttpUrl base, String input) { throw new AssertionError(); }
    public HttpUrl build() { throw new AssertionError(); }
}
