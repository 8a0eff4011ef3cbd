// org.readium.r2.shared.publication.LocalizedString (invented name; Readium stand-in in stubs/lib); constructed by callers
package model;

import io.evtevo.remap.Real;

@Real("org.readium.r2.shared.publication.LocalizedString")
public class LocalizedStringValue extends org.readium.r2.shared.publication.LocalizedString {
    public LocalizedStringValue(String value, String language) { super(value, language); }

    public LocalizedStringValue(java.util.Map translations) { super(translations); }
}
