// okio.ByteString
package r8;

import io.evtevo.remap.Real;

/**
 * Abstract okio.ByteString subclass, tagged okio.ByteString, whose constructor passes an empty
 * byte array upward.
 */
@Real("okio.ByteString")
public abstract class k extends okio.ByteString {
    k() { super(new byte[0]); }
}
