// com.google.crypto.tink.monitoring.MonitoringAnnotations (final; a: its private entries, read through toMap)
package G4;

import io.evtevo.remap.Real;

@Real("com.google.crypto.tink.monitoring.MonitoringAnnotations")
public abstract class a_2 {
    @Real("EMPTY") public static a_2 b;

    /** MonitoringAnnotations.entries is private: toMap(). */
    @Real("adapters.GroupAKAdapters#annotationsEntries()") public java.util.Map a;
}
