// org.readium.r2.shared.publication.presentation.Presentation (Readium stand-in in stubs/lib); the name is not in the
// sources (the type returned by t8.a_2.I), chosen here
package T8;

import io.evtevo.remap.Real;

@Real("org.readium.r2.shared.publication.presentation.Presentation")
public abstract class b_2 {
    @Real("adapters.ReadiumAdapters#presentationLayout()") public c_2 s;
}
