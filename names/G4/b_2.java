// com.google.crypto.tink.monitoring.MonitoringKeysetInfo.Entry (private constructor): adapter holding the same fields
package G4;

/**
 * Adapter (no @Real). The copied Tink code builds entries with the private constructor
 * Entry(status, keyId, keyType, keyPrefix) and reads keyId as b; the entries never leave that code, so a holder
 * with the same fields stands for them.
 */
public final class b_2 {
    public final Object a;
    public final int b;
    public final String c;
    public final String d;

    public b_2(Object status, int keyId, String keyType, String keyPrefix) {
        this.a = status;
        this.b = keyId;
        this.c = keyType;
        this.d = keyPrefix;
    }
}
