// org.readium.r2.shared.publication.Locator$Locations (Readium stand-in in stubs/lib)
package R8;

import io.evtevo.remap.Real;

/**
 * Maps Readium's Locator.Locations, the position part of a locator, whose progressions and extra
 * locations are read through adapters.
 */
@Real("org.readium.r2.shared.publication.Locator$Locations")
public abstract class t_2 extends org.readium.r2.shared.publication.Locator.Locations {
    t_2() { super(null, null, null, null, null); }

    /**
     * Boxed Double, so this value can be null.
     */
    @Real("adapters.ReadiumAdapters#locationsTotalProgression()") public Double n;
    /**
     * Boxed in the same way as n.
     */
    @Real("adapters.ReadiumAdapters#locationsProgression()") public Double p;
    /** Read by DialogHost through model.BookRecord (readable name). */
    @Real("adapters.ReadiumAdapters#locationsOtherLocations()") public java.util.Map<String, Object> otherLocations;
}
