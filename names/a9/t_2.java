// org.readium.r2.shared.util.Try$Success (Readium stand-in in stubs/lib); constructed by callers
package a9;

import io.evtevo.remap.Real;

@Real("org.readium.r2.shared.util.Try$Success")
public class t_2 extends u_2 {
    public t_2(Object value) {}

    @Real("adapters.ReadiumAdapters#successValue()") public Object b;
}
