// org.readium.r2.shared.publication.Locator (invented name; Readium stand-in in stubs/lib)
package model;

import io.evtevo.remap.Real;

/**
 * Readium Locator that exposes its locations as a field.
 */
@Real("org.readium.r2.shared.publication.Locator")
public abstract class BookRecord extends org.readium.r2.shared.publication.Locator {
    /**
     * Package-private, and passes null for all five Locator arguments.
     */
    BookRecord() { super(null, null, null, null, null); }

    /**
     * Mapped to ReadiumAdapters#locatorLocations().
     */
    @Real("adapters.ReadiumAdapters#locatorLocations()") public R8.t_2 locations;
}
