// kotlinx.serialization.UnknownFieldException (final)
package W7;

import io.evtevo.remap.Real;

@Real("kotlinx.serialization.UnknownFieldException")
public class e_2 extends d_2 {
    /**
     * index is ignored; the superclass gets a null message.
     */
    public e_2(int index) { super(null); }
}
