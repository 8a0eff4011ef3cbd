package app.convert;

/**
 * The name SwitchingActionReference (case 11) gives the convert dialog's state right after the
 * confirmation: the same object as ConvertPreparing (the PDF is being copied), so that a second
 * confirmation finds nothing to do.
 */
public final class ConvertCleared {
    public static final ConvertState INSTANCE = ConvertPreparing.INSTANCE;

    private ConvertCleared() {
    }
}
