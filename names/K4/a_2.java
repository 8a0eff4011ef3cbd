// com.google.crypto.tink.util.Bytes (final; a: its private data, read through toByteArray)
package K4;

import io.evtevo.remap.Real;

@Real("com.google.crypto.tink.util.Bytes")
public abstract class a_2 {
    /** Bytes.data is private: a copy through toByteArray(). */
    @Real("adapters.GroupAKAdapters#bytesData()") public byte[] a;

    @Real("copyFrom") public static a_2 a(byte[] data) { throw new AssertionError(); }
}
