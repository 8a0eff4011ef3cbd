package app.ui2;

/**
 * Pairing-code state: The server gave no pairing ticket. Data-free singleton; compare with INSTANCE.
 */
public final class PairingFailure implements AlreadyConvertedResult {
    public static final PairingFailure INSTANCE = new PairingFailure();

    private PairingFailure() {
    }

    @Override
    public String toString() {
        return "PairingFailure";
    }
}
