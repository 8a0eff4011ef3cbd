// org.readium.r2.shared.publication.Link (Readium stand-in in stubs/lib)
package R8;

import io.evtevo.remap.Real;

/**
 * Maps Readium's Link and exposes four of its parts as fields, each read through the named
 * adapter: href (m), media type (n), title (o) and rel values (p).
 */
@Real("org.readium.r2.shared.publication.Link")
public abstract class p_2 extends org.readium.r2.shared.publication.Link {
    p_2() { super((org.readium.r2.shared.util.Url) null, null, null, null, null, null, null); }

    @Real("adapters.ReadiumAdapters#linkHref()") public o_2 m;
    @Real("adapters.ReadiumAdapters#linkMediaType()") public org.readium.r2.shared.util.mediatype.MediaType n;
    @Real("adapters.ReadiumAdapters#linkTitle()") public String o;
    @Real("adapters.ReadiumAdapters#linkRels()") public java.util.Set<String> p;
}
