// org.readium.r2.shared.opds.OpdsMetadata (Readium stand-in in stubs/lib; a data class); the name is not in the sources
// (the type of Feed.c), chosen here
package Q8;

import io.evtevo.remap.Real;

@Real("org.readium.r2.shared.opds.OpdsMetadata")
public abstract class e_2 {
    @Real("adapters.ReadiumAdapters#opdsMetadataTitle()") public String a;
}
