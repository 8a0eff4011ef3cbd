// org.readium.r2.shared.publication.Locator$Text (Readium stand-in in stubs/lib); the name is not in the sources (the type
// of Locator.q), chosen here
package R8;

import io.evtevo.remap.Real;

@Real("org.readium.r2.shared.publication.Locator$Text")
public abstract class u_2 extends org.readium.r2.shared.publication.Locator.Text {
    u_2() { super(null, null, null); }

    @Real("adapters.ReadiumAdapters#textHighlight()") public String n;
}
