// org.readium.r2.shared.publication.Publication (invented name; Readium stand-in in stubs/lib)
package model;

import io.evtevo.remap.Real;

/**
 * Readium Publication that exposes its manifest as a field.
 */
@Real("org.readium.r2.shared.publication.Publication")
public abstract class Site extends org.readium.r2.shared.publication.Publication {
    /**
     * Package-private, and passes null for all three Publication arguments.
     */
    Site() { super(null, null, null); }

    /**
     * Mapped to ReadiumAdapters#publicationManifest().
     */
    @Real("adapters.ReadiumAdapters#publicationManifest()") public R8.w_2 manifest;
}
