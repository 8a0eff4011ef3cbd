// org.readium.r2.shared.publication.Publication (Readium stand-in in stubs/lib)
package R8;

import io.evtevo.remap.Real;

/**
 * Maps Readium's Publication so that its manifest, typed as w_2, is read as field m through the
 * adapter.
 */
@Real("org.readium.r2.shared.publication.Publication")
public abstract class F_2 extends org.readium.r2.shared.publication.Publication {
    F_2() { super(null, null, null); }

    @Real("adapters.ReadiumAdapters#publicationManifest()") public w_2 m;
}
