// org.readium.r2.shared.util.data.DecodeError$Reading (Readium stand-in in stubs/lib)
package f9;

import io.evtevo.remap.Real;

/**
 * Abstract Reading subclass.
 */
@Real("org.readium.r2.shared.util.data.DecodeError$Reading")
public abstract class h_2 extends org.readium.r2.shared.util.data.DecodeError.Reading {
    /**
     * Package-private, and passes null to super.
     */
    h_2() { super(null); }

    /**
     * Cause of the reading error, typed as the ReadError declaration r_2 and read through an
     * adapter.
     */
    @Real("adapters.ReadiumAdapters#decodeErrorCause()") public r_2 c;
}
