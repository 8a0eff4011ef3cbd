package app.ui2;

/**
 * Pairing-code state: A pairing ticket is being fetched from the server. Data-free singleton; compare with INSTANCE.
 */
public final class ConversionEngine implements AlreadyConvertedResult {
    public static final ConversionEngine INSTANCE = new ConversionEngine();

    private ConversionEngine() {
    }

    @Override
    public String toString() {
        return "ConversionEngine";
    }
}
