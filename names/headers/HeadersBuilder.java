// ADAPTER for okhttp3.Headers$Builder (invented name): R8's class merging gave its constructor a (kind, flag) pair,
// which a declaration cannot redirect, so this wrapper stays at run time.
package headers;

@SuppressWarnings("unchecked")
public final class HeadersBuilder {
    private final okhttp3.Headers.Builder builder = new okhttp3.Headers.Builder();

    /** kind and flag select the merged class's constructor in R8's output; a Headers.Builder takes neither. */
    public HeadersBuilder(int kind, boolean flag) {}

    public HeadersBuilder add(String name, String value) {
        builder.add(name, value);
        return this;
    }

    /** The okhttp3.Headers, returned under whichever invented name the caller holds it as. */
    public <H> H build() { return (H) builder.build(); }
}
