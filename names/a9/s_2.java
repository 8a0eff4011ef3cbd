// org.readium.r2.shared.util.Try$Failure (Readium stand-in in stubs/lib); constructed by callers
package a9;

import io.evtevo.remap.Real;

@Real("org.readium.r2.shared.util.Try$Failure")
public class s_2 extends u_2 {
    public s_2(Object value) {}

    @Real("adapters.ReadiumAdapters#failureValue()") public Object b;
}
