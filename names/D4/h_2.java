// com.google.crypto.tink.internal.MutableMonitoringRegistry (b: global instance, a: its client, c: the do-nothing client)
package D4;

import io.evtevo.remap.Real;

@Real("com.google.crypto.tink.internal.MutableMonitoringRegistry")
public abstract class h_2 {
    /** GLOBAL_INSTANCE (private): globalInstance(). */
    @Real("adapters.GroupAKAdapters#monitoringRegistry()") public static h_2 b;

    /** MutableMonitoringRegistry.DO_NOTHING_CLIENT (private). */
    @Real("adapters.GroupAKAdapters#doNothingMonitoringClient()") public static g_2 c;

    /** monitoringClient (private AtomicReference): a reference holding getMonitoringClient(). */
    @Real("adapters.GroupAKAdapters#monitoringClientRef()") public java.util.concurrent.atomic.AtomicReference a;
}
