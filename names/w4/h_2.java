// ADAPTER for com.google.crypto.tink.KeysetHandle.Entry (package-private constructor; R8 kept only its key)
package w4;

/** Adapter (no @Real): the copied KeysetHandle keeps one h_2 per parsed key and reads the key back as a. */
public final class h_2 {
    public final b_2 a;

    public h_2(b_2 key) {
        this.a = key;
    }
}
