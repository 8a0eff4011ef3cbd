// org.readium.r2.shared.publication.Locator (Readium stand-in in stubs/lib)
package R8;

import io.evtevo.remap.Real;

/**
 * Maps Readium's Locator: its href is m, its locations are p and its text is q, and a() serializes
 * it with the library's toJSON.
 */
@Real("org.readium.r2.shared.publication.Locator")
public abstract class v_2 extends org.readium.r2.shared.publication.Locator {
    v_2() { super(null, null, null, null, null); }

    @Real("adapters.ReadiumAdapters#locatorHref()") public a9.x_2 m;
    @Real("adapters.ReadiumAdapters#locatorLocations()") public t_2 p;
    /**
     * Carries the highlighted text, which is read as u_2.n.
     */
    @Real("adapters.ReadiumAdapters#locatorText()") public u_2 q;

    @Real("toJSON") public abstract org.json.JSONObject a();
}
