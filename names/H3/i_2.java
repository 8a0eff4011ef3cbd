// coil.decode.ExifInterfaceInputStream (package-private): adapter
package H3;

/**
 * Adapter (no @Real): wraps the stream ExifInterface reads, reporting a large available() until the end so
 * ExifInterface does not stop early, as coil's class does.
 */
public final class i_2 extends java.io.InputStream {
    private final java.io.InputStream delegate;
    private int availableBytes = 1 << 30;

    public i_2(java.io.InputStream delegate) {
        this.delegate = delegate;
    }

    private int intercept(int bytesRead) {
        if (bytesRead == -1) availableBytes = 0;
        return bytesRead;
    }

    @Override public int read() throws java.io.IOException { return intercept(delegate.read()); }
    @Override public int read(byte[] b) throws java.io.IOException { return intercept(delegate.read(b)); }
    @Override public int read(byte[] b, int off, int len) throws java.io.IOException { return intercept(delegate.read(b, off, len)); }
    @Override public long skip(long n) throws java.io.IOException { return delegate.skip(n); }
    @Override public int available() { return availableBytes; }
    @Override public void close() throws java.io.IOException { delegate.close(); }
}
