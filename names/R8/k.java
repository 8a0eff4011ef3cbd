// org.readium.r2.shared.publication.Contributor (Readium stand-in in stubs/lib)
package R8;

import io.evtevo.remap.Real;

/**
 * Maps Readium's Contributor so that its localized name can be read as field m through the
 * adapter.
 */
@Real("org.readium.r2.shared.publication.Contributor")
public abstract class k extends org.readium.r2.shared.publication.Contributor {
    k() { super((String) null); }

    @Real("adapters.ReadiumAdapters#contributorLocalizedName()") public s_2 m;
}
