// org.readium.r2.shared.util.data.DecodeError$Decoding (Readium stand-in in stubs/lib)
package f9;

import io.evtevo.remap.Real;

/**
 * Abstract Decoding subclass.
 */
@Real("org.readium.r2.shared.util.data.DecodeError$Decoding")
public abstract class g_2 extends org.readium.r2.shared.util.data.DecodeError.Decoding {
    /**
     * Package-private, so subclasses must sit in package f9. It passes null to super.
     */
    g_2() { super(null); }
}
