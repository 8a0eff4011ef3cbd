// org.readium.r2.shared.publication.Publication$Builder (Readium stand-in in stubs/lib): manifest and container are read
// and written
package R8;

import io.evtevo.remap.Real;

@Real("org.readium.r2.shared.publication.Publication$Builder")
public abstract class z_2 {
    @Real("adapters.ReadiumAdapters#builderManifest()") public w_2 a;
    @Real("adapters.ReadiumAdapters#builderContainer()") public org.readium.r2.shared.util.data.Container b;
}
