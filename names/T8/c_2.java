// org.readium.r2.shared.publication.presentation.EpubLayout (Readium stand-in in stubs/lib; an enum)
package T8;

import io.evtevo.remap.Real;

@Real("org.readium.r2.shared.publication.presentation.EpubLayout")
public abstract class c_2 {
    public static c_2 FIXED;
    public static c_2 REFLOWABLE;
}
