// coil.decode.BitmapFactoryDecoder.ExceptionCatchingSource (package-private): adapter
package H3;

/** Adapter (no @Real): a forwarding source that keeps the first read failure in n instead of throwing it. */
public final class b_2 extends okio.ForwardingSource {
    public Exception n;

    public b_2(okio.Source delegate) {
        super(delegate);
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws java.io.IOException {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            n = e;
            throw e;
        }
    }
}
