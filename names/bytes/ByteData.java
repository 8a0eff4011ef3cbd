// okio.ByteString (invented name)
package bytes;

import io.evtevo.remap.Real;

@Real("okio.ByteString")
public class ByteData extends okio.ByteString {
    public ByteData(byte[] data) { super(data); }
    /** The digest of these bytes with the named algorithm (MessageDigest). */
    @Real("digest$okio") public ByteData digest(String algorithm) { throw new AssertionError(); }
    /** The backing array (not a copy). */
    @Real("getData$okio") public byte[] getData() { throw new AssertionError(); }
}
