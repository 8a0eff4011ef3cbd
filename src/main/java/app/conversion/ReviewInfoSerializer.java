package app.conversion;

import W7.KSerializer;
import Y7.SerialDescriptor;
import Z7.Decoder;
import Z7.Encoder;
import a8.GeneratedSerializer;

/**
 * Serializer of ReviewInfo (the "review" of a conversion job), under the name ConvertJobSerializer uses:
 * the serializer the serialization plugin generates for ReviewInfo, passed through.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ReviewInfoSerializer implements GeneratedSerializer {
    public static final ReviewInfoSerializer INSTANCE = new ReviewInfoSerializer();
    private static final kotlinx.serialization.KSerializer<ReviewInfo> generated = ReviewInfo.Companion.serializer();

    private ReviewInfoSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) (Object) generated.getDescriptor();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return generated.deserialize((kotlinx.serialization.encoding.Decoder) (Object) decoder);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        generated.serialize((kotlinx.serialization.encoding.Encoder) (Object) encoder, (ReviewInfo) value);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return (KSerializer[]) (Object) ((kotlinx.serialization.internal.GeneratedSerializer) generated).childSerializers();
    }
}
