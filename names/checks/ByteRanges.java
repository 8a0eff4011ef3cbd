// okio.-SegmentedByteString (invented name: okio's checkOffsetAndCount)
package checks;

import io.evtevo.remap.Real;

@Real("okio.-SegmentedByteString")
public abstract class ByteRanges {
    /**
     * Throws ArrayIndexOutOfBoundsException unless offset and byteCount are non-negative and
     * offset + byteCount <= size. For example, size 10, offset 8 and count 3 fails.
     */
    public static void checkOffsetAndCount(long size, long offset, long byteCount) { throw new AssertionError(); }
}
