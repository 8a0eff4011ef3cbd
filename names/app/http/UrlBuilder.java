// okhttp3.HttpUrl$Builder (invented name; the same class as http.HttpUrlBuilder)
package app.http;

import io.evtevo.remap.Real;

@Real("okhttp3.HttpUrl$Builder")
public class UrlBuilder extends http.HttpUrlBuilder {
    public UrlBuilder() { throw new AssertionError(); }

    @Override public HttpUrl build() { throw new AssertionError(); }
}
