// okio.Buffer (final: the declaration implements its interfaces; callers construct it)
package r8;

import io.evtevo.remap.Real;

@Real("okio.Buffer")
public class h_2 implements okio.BufferedSource, okio.BufferedSink, Cloneable, java.nio.channels.ByteChannel {
    /** size (private set, read through size()). */
    @Real("adapters.GroupKZ2Adapters#bufferSize()") public long n;

    /**
     * Public no-argument constructor so code can write new h_2(); it does nothing, which leaves n
     * at Java's default of 0.
     */
    public h_2() {}

    /**
     * Returns h_2 rather than BufferedSink so calls can chain on the concrete type, and unlike
     * writeUtf8(String) further down it declares no checked exception.
     */
    @Real("writeUtf8") public h_2 Y(String string) { throw new AssertionError(); }

    /**
     * Declares only EOFException, a subclass of IOException, so callers catch less than for
     * readString(long, Charset) below; the two differ in name, so both coexist.
     */
    @Real("readString") public String B(long byteCount, java.nio.charset.Charset charset) throws java.io.EOFException { throw new AssertionError(); }

    // ---- the interfaces' members (bodies never run) ----
    public long indexOf(byte p0, long p1) throws java.io.IOException { throw new AssertionError(); }
    /**
     * The indexOf overloads differ only by parameter types: a byte or ByteString to find, followed
     * by optional start and end positions as longs.
     */
    public long indexOf(byte p0) throws java.io.IOException { throw new AssertionError(); }
    public long indexOf(okio.ByteString p0) throws java.io.IOException { throw new AssertionError(); }
    public long indexOf(okio.ByteString p0, long p1) throws java.io.IOException { throw new AssertionError(); }
    public long indexOf(okio.ByteString p0, long p1, long p2) throws java.io.IOException { throw new AssertionError(); }
    public long indexOf(byte p0, long p1, long p2) throws java.io.IOException { throw new AssertionError(); }
    /**
     * buffer() and getBuffer() below both return okio.Buffer, not h_2, so the result is typed as
     * the library class.
     */
    public okio.Buffer buffer() { throw new AssertionError(); }
    /**
     * Array reads return an int count, unlike read(okio.Buffer, long) below, which returns a long.
     */
    public int read(byte[] p0, int p1, int p2) throws java.io.IOException { throw new AssertionError(); }
    public int read(byte[] p0) throws java.io.IOException { throw new AssertionError(); }
    public int readInt() throws java.io.IOException { throw new AssertionError(); }
    public void skip(long p0) throws java.io.IOException { throw new AssertionError(); }
    /**
     * peek() returns the BufferedSource interface type, not h_2, so a caller that needs h_2 would
     * have to cast.
     */
    public okio.BufferedSource peek() { throw new AssertionError(); }
    public void readFully(okio.Buffer p0, long p1) throws java.io.IOException { throw new AssertionError(); }
    public void readFully(byte[] p0) throws java.io.IOException { throw new AssertionError(); }
    /**
     * Fixed-width reads: readShort, readInt and readLong are big-endian in okio, and the Le
     * variants below read little-endian.
     */
    public byte readByte() throws java.io.IOException { throw new AssertionError(); }
    public short readShort() throws java.io.IOException { throw new AssertionError(); }
    public long readLong() throws java.io.IOException { throw new AssertionError(); }
    public java.lang.String readString(long p0, java.nio.charset.Charset p1) throws java.io.IOException { throw new AssertionError(); }
    public java.lang.String readString(java.nio.charset.Charset p0) throws java.io.IOException { throw new AssertionError(); }
    public okio.Buffer getBuffer() { throw new AssertionError(); }
    /**
     * inputStream() here and outputStream() further down are the java.io bridges that the source
     * and sink interfaces declare.
     */
    public java.io.InputStream inputStream() { throw new AssertionError(); }
    public boolean exhausted() throws java.io.IOException { throw new AssertionError(); }
    public void require(long p0) throws java.io.IOException { throw new AssertionError(); }
    public boolean request(long p0) throws java.io.IOException { throw new AssertionError(); }
    public short readShortLe() throws java.io.IOException { throw new AssertionError(); }
    public int readIntLe() throws java.io.IOException { throw new AssertionError(); }
    public long readLongLe() throws java.io.IOException { throw new AssertionError(); }
    public long readDecimalLong() throws java.io.IOException { throw new AssertionError(); }
    public java.lang.String readUtf8(long p0) throws java.io.IOException { throw new AssertionError(); }
    public java.lang.String readUtf8() throws java.io.IOException { throw new AssertionError(); }
    public long readHexadecimalUnsignedLong() throws java.io.IOException { throw new AssertionError(); }
    public okio.ByteString readByteString(long p0) throws java.io.IOException { throw new AssertionError(); }
    public okio.ByteString readByteString() throws java.io.IOException { throw new AssertionError(); }
    public byte[] readByteArray(long p0) throws java.io.IOException { throw new AssertionError(); }
    public byte[] readByteArray() throws java.io.IOException { throw new AssertionError(); }
    /**
     * select takes either okio.Options or TypedOptions, and the two overloads are told apart by
     * parameter type.
     */
    public int select(okio.Options p0) throws java.io.IOException { throw new AssertionError(); }
    public java.lang.Object select(okio.TypedOptions p0) throws java.io.IOException { throw new AssertionError(); }
    public long readAll(okio.Sink p0) throws java.io.IOException { throw new AssertionError(); }
    public java.lang.String readUtf8Line() throws java.io.IOException { throw new AssertionError(); }
    public java.lang.String readUtf8LineStrict() throws java.io.IOException { throw new AssertionError(); }
    public java.lang.String readUtf8LineStrict(long p0) throws java.io.IOException { throw new AssertionError(); }
    public int readUtf8CodePoint() throws java.io.IOException { throw new AssertionError(); }
    public long indexOfElement(okio.ByteString p0, long p1) throws java.io.IOException { throw new AssertionError(); }
    public long indexOfElement(okio.ByteString p0) throws java.io.IOException { throw new AssertionError(); }
    public boolean rangeEquals(long p0, okio.ByteString p1) throws java.io.IOException { throw new AssertionError(); }
    public boolean rangeEquals(long p0, okio.ByteString p1, int p2, int p3) throws java.io.IOException { throw new AssertionError(); }
    /**
     * read(okio.Buffer, long) is Source's core read and returns a long byte count.
     */
    public long read(okio.Buffer p0, long p1) throws java.io.IOException { throw new AssertionError(); }
    /**
     * close() serves okio's Source and Sink and java.nio's Channel alike, so one body covers all
     * three.
     */
    public void close() throws java.io.IOException { throw new AssertionError(); }
    /**
     * timeout() is likewise shared by Source and Sink.
     */
    public okio.Timeout timeout() { throw new AssertionError(); }
    /**
     * read(ByteBuffer) here and write(ByteBuffer) at the end come from java.nio's
     * ReadableByteChannel and WritableByteChannel, which ByteChannel joins; isOpen comes from
     * Channel.
     */
    public int read(java.nio.ByteBuffer p0) throws java.io.IOException { throw new AssertionError(); }
    public boolean isOpen() { throw new AssertionError(); }
    /**
     * flush() satisfies both Sink and java.io.Flushable.
     */
    public void flush() throws java.io.IOException { throw new AssertionError(); }
    /**
     * Sink-side write overloads return BufferedSink, not h_2, so chains after them lose the
     * concrete type.
     */
    public okio.BufferedSink write(byte[] p0, int p1, int p2) throws java.io.IOException { throw new AssertionError(); }
    public okio.BufferedSink write(byte[] p0) throws java.io.IOException { throw new AssertionError(); }
    public okio.BufferedSink write(okio.Source p0, long p1) throws java.io.IOException { throw new AssertionError(); }
    public okio.BufferedSink write(okio.ByteString p0) throws java.io.IOException { throw new AssertionError(); }
    public okio.BufferedSink write(okio.ByteString p0, int p1, int p2) throws java.io.IOException { throw new AssertionError(); }
    /**
     * Integer writes take an int, except writeLong, matching the BufferedSink signatures they
     * implement.
     */
    public okio.BufferedSink writeInt(int p0) throws java.io.IOException { throw new AssertionError(); }
    public okio.BufferedSink writeByte(int p0) throws java.io.IOException { throw new AssertionError(); }
    public okio.BufferedSink writeShort(int p0) throws java.io.IOException { throw new AssertionError(); }
    public okio.BufferedSink writeLong(long p0) throws java.io.IOException { throw new AssertionError(); }
    public okio.BufferedSink writeString(java.lang.String p0, java.nio.charset.Charset p1) throws java.io.IOException { throw new AssertionError(); }
    public okio.BufferedSink writeString(java.lang.String p0, int p1, int p2, java.nio.charset.Charset p3) throws java.io.IOException { throw new AssertionError(); }
    public java.io.OutputStream outputStream() { throw new AssertionError(); }
    public okio.BufferedSink emitCompleteSegments() throws java.io.IOException { throw new AssertionError(); }
    public okio.BufferedSink emit() throws java.io.IOException { throw new AssertionError(); }
    public okio.BufferedSink writeDecimalLong(long p0) throws java.io.IOException { throw new AssertionError(); }
    public okio.BufferedSink writeHexadecimalUnsignedLong(long p0) throws java.io.IOException { throw new AssertionError(); }
    /**
     * Unlike Y above, these writeUtf8 overloads return BufferedSink and declare IOException.
     */
    public okio.BufferedSink writeUtf8(java.lang.String p0) throws java.io.IOException { throw new AssertionError(); }
    public okio.BufferedSink writeUtf8(java.lang.String p0, int p1, int p2) throws java.io.IOException { throw new AssertionError(); }
    public okio.BufferedSink writeUtf8CodePoint(int p0) throws java.io.IOException { throw new AssertionError(); }
    /**
     * writeAll returns a long total, the only sink-side write here with a long result.
     */
    public long writeAll(okio.Source p0) throws java.io.IOException { throw new AssertionError(); }
    public okio.BufferedSink writeShortLe(int p0) throws java.io.IOException { throw new AssertionError(); }
    public okio.BufferedSink writeIntLe(int p0) throws java.io.IOException { throw new AssertionError(); }
    public okio.BufferedSink writeLongLe(long p0) throws java.io.IOException { throw new AssertionError(); }
    /**
     * write(okio.Buffer, long) is Sink's core write and returns void, while write(ByteBuffer)
     * below returns an int.
     */
    public void write(okio.Buffer p0, long p1) throws java.io.IOException { throw new AssertionError(); }
    /**
     * Returns an int as WritableByteChannel requires, though the body throws before any count
     * exists.
     */
    public int write(java.nio.ByteBuffer p0) throws java.io.IOException { throw new AssertionError(); }
}
