// okhttp3.HttpUrl$Builder
package e8;

import io.evtevo.remap.Real;

/**
 * Builder for HTTP URLs: parse against a base, add query parameters, then build.
 */
@Real("okhttp3.HttpUrl$Builder")
public class o_2 {
    /**
     * Starts with an empty builder.
     */
    public o_2() {}

    /**
     * Appends name=value as a query parameter and returns this builder for chaining.
     */
    @Real("addQueryParameter") public o_2 a(String name, String value) { throw new AssertionError(); }
    /**
     * Produces the URL; throws when the scheme or host is unset.
     */
    @Real("build") public p_2 b() { throw new AssertionError(); }
    /** The internal parse(base, input) behind String.toHttpUrl(). */
    @Real("parse$okhttp") public o_2 d(p_2 base, String input) { throw new AssertionError(); }
}
