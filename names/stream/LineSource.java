// okio.BufferedSource
package stream;

import io.evtevo.remap.Real;

@Real("okio.BufferedSource")
public interface LineSource extends okio.BufferedSource {
    /**
     * Maps to readUtf8LineStrict, which throws EOFException when no newline appears within limit
     * bytes.
     */
    @Real("readUtf8LineStrict") String readLine(long limit) throws java.io.IOException;
}
