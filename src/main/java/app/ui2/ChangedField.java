package app.ui2;

/**
 * Pairing-code state: No pairing code has been asked for. Data-free singleton; compare with INSTANCE.
 */
public final class ChangedField implements AlreadyConvertedResult {
    public static final ChangedField INSTANCE = new ChangedField();

    private ChangedField() {
    }

    @Override
    public String toString() {
        return "ChangedField";
    }
}
