// okhttp3.HttpUrl$Builder (invented name; the same class as http.HttpUrlBuilder)
package app.http;

import io.evtevo.remap.Real;

/** Extends the other declaration of the same class; parse and build give this package's names. */
@Real("okhttp3.HttpUrl$Builder")
public class HttpUrlBuilder extends http.HttpUrlBuilder {
    public HttpUrlBuilder() { super(); }

    @Real("parse$okhttp") @Override public HttpUrlBuilder parse(http.HttpUrl base, String input) { throw new AssertionError(); }
    @Override public HttpUrl build() { throw new AssertionError(); }
}
