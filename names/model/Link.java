// org.readium.r2.shared.publication.Link (invented name; Readium stand-in in stubs/lib)
package model;

import io.evtevo.remap.Real;

/**
 * Readium Link with href and title exposed as fields.
 */
@Real("org.readium.r2.shared.publication.Link")
public abstract class Link extends org.readium.r2.shared.publication.Link {
    /**
     * Casting null to Url picks the seven-argument super constructor overload.
     */
    Link() { super((org.readium.r2.shared.util.Url) null, null, null, null, null, null, null); }

    /**
     * Mapped to ReadiumAdapters#linkHref().
     */
    @Real("adapters.ReadiumAdapters#linkHref()") public R8.o_2 href;
    /**
     * Mapped to linkTitle().
     */
    @Real("adapters.ReadiumAdapters#linkTitle()") public String title;
}
