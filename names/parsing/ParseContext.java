// org.readium.r2.shared.util.logging.WarningLogger (invented name; Readium stand-in in stubs/lib)
package parsing;

import io.evtevo.remap.Real;

@Real("org.readium.r2.shared.util.logging.WarningLogger")
public interface ParseContext extends org.readium.r2.shared.util.logging.WarningLogger {
}
