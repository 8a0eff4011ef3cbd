// org.readium.r2.shared.util.data.DecodeError (Readium stand-in in stubs/lib)
package f9;

import io.evtevo.remap.Real;

/**
 * Abstract DecodeError declaration.
 */
@Real("org.readium.r2.shared.util.data.DecodeError")
public abstract class i_2 extends org.readium.r2.shared.util.data.DecodeError {
    /**
     * Package-private, and passes null for both superclass arguments.
     */
    i_2() { super(null, null); }
}
