// org.readium.r2.shared.publication.Manifest (Readium stand-in in stubs/lib); constructed by callers, so not abstract
package R8;

import io.evtevo.remap.Real;

/**
 * Maps Readium's Manifest: its context, metadata and link lists are read back as fields m through
 * s, each through the named adapter. Unlike the other Readium mappings in this package, it is
 * concrete and has a public constructor, so callers can build a manifest.
 */
@Real("org.readium.r2.shared.publication.Manifest")
public class w_2 extends org.readium.r2.shared.publication.Manifest {
    /**
     * Arguments pass to Manifest's constructor in the same order, and the raw types leave list
     * element types unchecked at compile time.
     */
    public w_2(java.util.List context, org.readium.r2.shared.publication.Metadata metadata, java.util.List links,
            java.util.List readingOrder, java.util.List resources, java.util.List tableOfContents, java.util.Map subcollections) {
        super(context, metadata, links, readingOrder, resources, tableOfContents, subcollections);
    }

    @Real("adapters.ReadiumAdapters#manifestContext()") public java.util.List<String> m;
    /**
     * Typed as x_2, so the identifier, title and authors can be read from it.
     */
    @Real("adapters.ReadiumAdapters#manifestMetadata()") public x_2 n;
    @Real("adapters.ReadiumAdapters#manifestLinks()") public java.util.List<org.readium.r2.shared.publication.Link> o;
    @Real("adapters.ReadiumAdapters#manifestReadingOrder()") public java.util.List<org.readium.r2.shared.publication.Link> p;
    @Real("adapters.ReadiumAdapters#manifestResources()") public java.util.List<org.readium.r2.shared.publication.Link> q;
    @Real("adapters.ReadiumAdapters#manifestTableOfContents()") public java.util.List<org.readium.r2.shared.publication.Link> r;
    @Real("adapters.ReadiumAdapters#manifestSubcollections()") public java.util.Map<String, java.util.List<org.readium.r2.shared.publication.PublicationCollection>> s;
    /** model.Site's readable name for p. */
    @Real("adapters.ReadiumAdapters#manifestReadingOrder()") public java.util.List<org.readium.r2.shared.publication.Link> readingOrder;
}
