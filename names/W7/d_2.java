// kotlinx.serialization.SerializationException
package W7;

import io.evtevo.remap.Real;

@Real("kotlinx.serialization.SerializationException")
public class d_2 extends kotlinx.serialization.SerializationException {
    /**
     * The only constructor; the message goes unchanged to SerializationException.
     */
    public d_2(String message) { super(message); }
}
