// org.readium.r2.shared.util.mediatype.MediaType (final: the declaration extends Object)
package l9;

import io.evtevo.remap.Real;

/** Built by ReaderUtilsKt.parseMediaType from a parsed "type/subtype; key=value" string. */
@Real("org.readium.r2.shared.util.mediatype.MediaType")
public class b_2 {
    public b_2(String type, String subtype, java.util.Map parameters) { throw new AssertionError(); }
}
