package app.conversion;

/**
 * Serializer of ReviewInfo (the "review" of a conversion job), under the name ConvertJobSerializer uses:
 * the serializer the serialization plugin generates for ReviewInfo, passed through.
 */
public final class ReviewInfoSerializer extends PassThroughSerializer {
    public static final ReviewInfoSerializer INSTANCE = new ReviewInfoSerializer();

    private ReviewInfoSerializer() {
        super(ReviewInfo.Companion.serializer());
    }
}
