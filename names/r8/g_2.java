// ADAPTER for R8's merged anonymous InputStream classes (okio RealBufferedSource.inputStream()'s $inputStream$1 among them)
package r8;

/** Adapter (no @Real): new g_2(source, 1) is source.inputStream() (kind 1: a BufferedSource). */
public final class g_2 extends java.io.FilterInputStream {
    public g_2(Object source, int kind) {
        super(((okio.BufferedSource) source).inputStream());
    }
}
