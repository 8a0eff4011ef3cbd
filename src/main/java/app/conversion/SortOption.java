package app.conversion;

/**
 * Serializer of ConvertResult (the "result" of a conversion job), under the name ConvertJobSerializer uses:
 * the serializer the serialization plugin generates for ConvertResult, passed through.
 */
public final class SortOption extends PassThroughSerializer {
    public static final SortOption INSTANCE = new SortOption();

    private SortOption() {
        super(ConvertResult.Companion.serializer());
    }
}
