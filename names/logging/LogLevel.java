// org.readium.r2.shared.util.logging.Warning$SeverityLevel (invented name; Readium stand-in in stubs/lib; an enum)
package logging;

import io.evtevo.remap.Real;

@Real("org.readium.r2.shared.util.logging.Warning$SeverityLevel")
public abstract class LogLevel {
    public static LogLevel MINOR;
    public static LogLevel MODERATE;
    public static LogLevel MAJOR;

    public abstract int ordinal();
}
