// ADAPTER for okhttp3.Request.Builder: callers write its url field (a = Builder.url, internal behind
// getUrl$okhttp/setUrl$okhttp), which no declaration can map (writes through a getter are refused), and R8 made
// delete() static. This builder keeps the real one and applies the field when building. Types of other helpers'
// names (HttpUrl, RequestBody, Request) are taken as Object / inferred, so this file needs no other declaration.
package y5;

public final class e_2 {
    private final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();

    /** Request.Builder.url (an okhttp3.HttpUrl, e8.p_2 at the callers); applied by e(). */
    public Object a;

    /** url(String). */
    public e_2 E(String url) {
        builder.url(url);
        a = builder.getUrl$okhttp();
        return this;
    }

    /** get(). */
    public e_2 t() {
        builder.get();
        return this;
    }

    /** header(name, value). */
    public e_2 v(String name, String value) {
        builder.header(name, value);
        return this;
    }

    /** method(method, body); body is an okhttp3.RequestBody or null. */
    public e_2 w(String method, Object body) {
        builder.method(method, (okhttp3.RequestBody) body);
        return this;
    }

    /** post(body). */
    public e_2 y(Object body) {
        builder.post((okhttp3.RequestBody) body);
        return this;
    }

    /** delete() (empty body), which R8 made static. */
    public static e_2 i(e_2 self) {
        self.builder.delete();
        return self;
    }

    /** build(): the okhttp3.Request (t.Q_2 at the callers). */
    @SuppressWarnings("unchecked")
    public <R> R e() {
        if (a != null) builder.url((okhttp3.HttpUrl) a);
        return (R) builder.build();
    }
}
