// org.readium.r2.shared.publication.LocalizedString (Readium stand-in in stubs/lib)
package R8;

import io.evtevo.remap.Real;

/**
 * Maps Readium's LocalizedString, the type of titles and contributor names; b() returns its text
 * through the library's getString.
 */
@Real("org.readium.r2.shared.publication.LocalizedString")
public abstract class s_2 extends org.readium.r2.shared.publication.LocalizedString {
    s_2() { super((java.util.Map) null); }

    @Real("getString") public abstract String b();
}
