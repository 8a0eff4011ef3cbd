// ADAPTER for com.google.crypto.tink.internal.MonitoringUtil.DoNothingLogger (package-private): a MonitoringClient.Logger
// that ignores every event
package y9;

/**
 * Adapter (no @Real): the copied Tink code builds new h_2() (MonitoringUtil's DO_NOTHING_LOGGER) and keeps loggers in
 * h_2 fields.
 */
public class h_2 implements com.google.crypto.tink.monitoring.MonitoringClient.Logger {
    public h_2() {}

    @Override public void log(int keyId, long numBytesAsInput) {}

    @Override public void logFailure() {}
}
