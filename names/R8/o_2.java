// org.readium.r2.shared.publication.Href (Readium stand-in in stubs/lib); the name is not in the sources (the type of
// Link.m), chosen here. Both fields read the resolved URL, whose toString() is the href.
package R8;

import io.evtevo.remap.Real;

@Real("org.readium.r2.shared.publication.Href")
public abstract class o_2 extends org.readium.r2.shared.publication.Href {
    o_2() { super((org.readium.r2.shared.util.Url) null); }

    @Real("adapters.ReadiumAdapters#hrefUrl()") public a9.x_2 m;
    /** model.Link's readable name for the same value. */
    @Real("adapters.ReadiumAdapters#hrefUrl()") public a9.x_2 url;
}
