// com.google.crypto.tink.internal.MonitoringUtil
package D4;

import io.evtevo.remap.Real;

@Real("com.google.crypto.tink.internal.MonitoringUtil")
public abstract class q_2 {
    // a (DO_NOTHING_LOGGER) is typed with y9.h_2 (MonitoringClient.Logger) by its caller; it is added once y9 is declared.

    @Real("getMonitoringKeysetInfo")
    public static com.google.crypto.tink.monitoring.MonitoringKeysetInfo a(A3.m_2 primitives) { throw new AssertionError(); }
}
