// org.readium.r2.shared.util.data.ReadError$Decoding (Readium stand-in in stubs/lib); constructed by callers
package f9;

import io.evtevo.remap.Real;

@Real("org.readium.r2.shared.util.data.ReadError$Decoding")
public class p_2 extends org.readium.r2.shared.util.data.ReadError.Decoding {
    public p_2(org.readium.r2.shared.util.Error cause) { super(cause); }
}
