// com.google.crypto.tink.internal.MonitoringUtil
package D4;

import io.evtevo.remap.Real;

@Real("com.google.crypto.tink.internal.MonitoringUtil")
public abstract class q_2 {
    /** DO_NOTHING_LOGGER (typed y9.h_2, the logger adapter, by its caller). */
    @Real("adapters.GroupKZ2Adapters#doNothingLogger()") public static y9.h_2 a;

    @Real("getMonitoringKeysetInfo")
    public static com.google.crypto.tink.monitoring.MonitoringKeysetInfo a(A3.m_2 primitives) { throw new AssertionError(); }
}
