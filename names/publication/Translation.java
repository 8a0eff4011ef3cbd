// org.readium.r2.shared.publication.LocalizedString$Translation (invented name; Readium stand-in in stubs/lib; a data
// class, so not extended); constructed by callers
package publication;

import io.evtevo.remap.Real;

@Real("org.readium.r2.shared.publication.LocalizedString$Translation")
public class Translation {
    public Translation(String string) {}
}
