// org.readium.r2.shared.opds.ParseData (Readium stand-in in stubs/lib; a data class); the name is not in the sources (the
// type returned by a.a_2.l0, the OPDS1Parser.parse merged by R8), chosen here
package Q8;

import io.evtevo.remap.Real;

@Real("org.readium.r2.shared.opds.ParseData")
public abstract class h_2 {
    @Real("adapters.ReadiumAdapters#parseDataFeed()") public d_2 a;
}
