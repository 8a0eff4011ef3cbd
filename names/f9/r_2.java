// org.readium.r2.shared.util.data.ReadError (Readium stand-in in stubs/lib)
package f9;

import io.evtevo.remap.Real;

/**
 * Abstract ReadError declaration, used as the cause type of h_2.c.
 */
@Real("org.readium.r2.shared.util.data.ReadError")
public abstract class r_2 extends org.readium.r2.shared.util.data.ReadError {
    /**
     * Package-private, and passes null for both superclass arguments.
     */
    r_2() { super(null, null); }
}
