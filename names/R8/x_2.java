// org.readium.r2.shared.publication.Metadata (Readium stand-in in stubs/lib)
package R8;

import io.evtevo.remap.Real;

/**
 * Maps Readium's Metadata and exposes the identifier, localized title and authors through
 * adapters.
 */
@Real("org.readium.r2.shared.publication.Metadata")
public abstract class x_2 extends org.readium.r2.shared.publication.Metadata {
    x_2() { super(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null); }

    /**
     * The publication's identifier string.
     */
    @Real("adapters.ReadiumAdapters#metadataIdentifier()") public String m;
    /**
     * A LocalizedString; calling b() on it gives the plain title.
     */
    @Real("adapters.ReadiumAdapters#metadataLocalizedTitle()") public s_2 p;
    /**
     * Holds the library's Contributor type, whose names are read through k.
     */
    @Real("adapters.ReadiumAdapters#metadataAuthors()") public java.util.List<org.readium.r2.shared.publication.Contributor> x;
}
