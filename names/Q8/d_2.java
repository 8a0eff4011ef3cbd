// org.readium.r2.shared.opds.Feed (Readium stand-in in stubs/lib)
package Q8;

import io.evtevo.remap.Real;

/**
 * Maps an OPDS feed from Readium onto short names: c holds its metadata, g its publications and h
 * its navigation links, each read through the named adapter.
 */
@Real("org.readium.r2.shared.opds.Feed")
public abstract class d_2 extends org.readium.r2.shared.opds.Feed {
    d_2() { super(null, 0, null, null, null, null, null, null, null, null); }

    @Real("adapters.ReadiumAdapters#feedMetadata()") public e_2 c;
    @Real("adapters.ReadiumAdapters#feedPublications()") public java.util.List<org.readium.r2.shared.publication.Publication> g;
    @Real("adapters.ReadiumAdapters#feedNavigation()") public java.util.List<org.readium.r2.shared.publication.Link> h;
}
