// com.google.crypto.tink.monitoring.MonitoringClient
package D4;

import io.evtevo.remap.Real;

/**
 * Tink monitoring client type; declares nothing beyond the library interface.
 */
@Real("com.google.crypto.tink.monitoring.MonitoringClient")
public interface g_2 extends com.google.crypto.tink.monitoring.MonitoringClient {
}
